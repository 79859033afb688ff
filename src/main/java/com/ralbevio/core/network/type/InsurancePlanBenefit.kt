package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanBenefit {
    companion object {
        /**
         * Only the type name is supplied, with every list left empty.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanBenefit",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
