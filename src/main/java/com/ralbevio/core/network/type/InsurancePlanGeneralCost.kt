package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanGeneralCost {
    companion object {
        /**
         * Carries just this name, and each list argument is empty.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlanGeneralCost")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
