package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanDetails {
    companion object {
        /**
         * Holds the type name only, passing three empty lists to ObjectType.
         */
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlanDetails")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
