package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanCoverage {
    companion object {
        /**
         * Only the name is given here; the lists hold no entries.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlanCoverage")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
