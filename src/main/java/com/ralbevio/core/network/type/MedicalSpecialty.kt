package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class MedicalSpecialty {
    companion object {
        /**
         * Only the companion descriptor is declared, built from the name and three empty lists.
         */
        val type: o0_2 = o0_2.Builder(
            "MedicalSpecialty")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
