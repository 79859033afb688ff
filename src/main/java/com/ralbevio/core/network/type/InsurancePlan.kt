package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlan {
    companion object {
        /**
         * The name is the only data; the three lists stay empty.
         */
        val type: o0_2 = o0_2(
            "InsurancePlan",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
