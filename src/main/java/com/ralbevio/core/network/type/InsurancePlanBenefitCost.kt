package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanBenefitCost {
    companion object {
        /**
         * Just the name is recorded; the three list arguments are empty.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanBenefitCost",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
