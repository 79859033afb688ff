package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanError {
    companion object {
        /**
         * The type name is set; all three lists remain empty here.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanError",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
