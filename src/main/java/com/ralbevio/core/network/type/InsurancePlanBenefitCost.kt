package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanBenefitCost {
    companion object {
        /**
         * Just the name is recorded; the three list arguments are empty.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlanBenefitCost")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
