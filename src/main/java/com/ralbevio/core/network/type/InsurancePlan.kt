package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlan {
    companion object {
        /**
         * The name is the only data; the three lists stay empty.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlan")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
