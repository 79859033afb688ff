package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanCoverage {
    companion object {
        /**
         * Only the name is given here; the lists hold no entries.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanCoverage",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
