package com.ralbevio.core.network.type

import e2.o0_2

class BenefitService {
    companion object {
        /**
         * Unlike the other types here, passes ServiceInterface.type in the second list.
         */
        val type = o0_2("BenefitService", emptyList(), listOf(ServiceInterface.type), emptyList())
    }
}
