package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanComparison {
    companion object {
        /**
         * Declares this type by name with empty lists and no fields.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanComparison",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
