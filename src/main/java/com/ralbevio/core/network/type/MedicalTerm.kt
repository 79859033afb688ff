package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class MedicalTerm {
    companion object {
        /**
         * The descriptor gets this type's name and three empty lists; no other members exist.
         */
        val type: o0_2 = o0_2.Builder(
            "MedicalTerm")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
