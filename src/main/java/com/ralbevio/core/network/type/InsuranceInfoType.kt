package com.ralbevio.core.network.type

import e2.o0_2

class InsuranceInfoType {
    companion object {
        /**
         * Holds just the type name, with three empty lists passed alongside.
         */
        val type: o0_2 = o0_2(
            "InsuranceInfoType",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
