package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanGeneralCost {
    companion object {
        /**
         * Carries just this name, and each list argument is empty.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanGeneralCost",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
