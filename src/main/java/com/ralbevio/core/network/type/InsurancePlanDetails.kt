package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanDetails {
    companion object {
        /**
         * Holds the type name only, passing three empty lists to o0_2.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanDetails",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
