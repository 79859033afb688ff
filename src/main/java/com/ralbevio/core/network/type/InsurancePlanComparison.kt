package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanComparison {
    companion object {
        /**
         * Declares this type by name with empty lists and no fields.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlanComparison")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
