package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class MedicalTermType {
    companion object {
        /**
         * Only the companion descriptor exists here, given the name and three empty lists.
         */
        val type: o0_2 = o0_2.Builder(
            "MedicalTermType")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
