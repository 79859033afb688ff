package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsuranceNetworkStatusInput {
    companion object {
        /**
         * Declares the name alone; no entries are given in any list.
         */
        val type: o0_2 = o0_2.Builder(
            "InsuranceNetworkStatusInput")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
