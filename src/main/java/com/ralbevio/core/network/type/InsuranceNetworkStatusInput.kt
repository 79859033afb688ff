package com.ralbevio.core.network.type

import e2.o0_2

class InsuranceNetworkStatusInput {
    companion object {
        /**
         * Declares the name alone; no entries are given in any list.
         */
        val type: o0_2 = o0_2(
            "InsuranceNetworkStatusInput",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
