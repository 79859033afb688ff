package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanError {
    companion object {
        /**
         * The type name is set; all three lists remain empty here.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlanError")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
