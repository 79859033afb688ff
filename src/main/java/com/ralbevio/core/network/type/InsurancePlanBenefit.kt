package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanBenefit {
    companion object {
        /**
         * Only the type name is supplied, with every list left empty.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlanBenefit")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
