package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanDetails {
    companion object {
        /**
         * Holds the type name only, passing three empty lists to o0_2.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlanDetails")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
