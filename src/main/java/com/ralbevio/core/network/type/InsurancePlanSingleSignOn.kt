package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanSingleSignOn {
    companion object {
        /**
         * Declares the name alone, with all three lists left empty.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanSingleSignOn",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
