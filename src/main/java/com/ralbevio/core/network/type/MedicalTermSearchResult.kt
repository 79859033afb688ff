package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class MedicalTermSearchResult {
    companion object {
        /**
         * This type is described by name alone, with all three lists empty.
         */
        val type: o0_2 = o0_2.Builder(
            "MedicalTermSearchResult")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
