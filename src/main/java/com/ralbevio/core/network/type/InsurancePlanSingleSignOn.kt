package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsurancePlanSingleSignOn {
    companion object {
        /**
         * Declares the name alone, with all three lists left empty.
         */
        val type: o0_2 = o0_2.Builder(
            "InsurancePlanSingleSignOn")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
