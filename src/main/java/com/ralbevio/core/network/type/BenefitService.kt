package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class BenefitService {
    companion object {
        /**
         * Unlike the other types here, passes ServiceInterface.type in the second list.
         */
        val type = o0_2.Builder("BenefitService").keyFields(emptyList()).interfaces(listOf(ServiceInterface.type)).embeddedFields(emptyList()).build()
    }
}
