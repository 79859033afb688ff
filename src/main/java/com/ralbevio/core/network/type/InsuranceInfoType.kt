package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsuranceInfoType {
    companion object {
        /**
         * Holds just the type name, with three empty lists passed alongside.
         */
        val type: o0_2 = o0_2.Builder(
            "InsuranceInfoType")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
