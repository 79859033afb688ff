package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class MedicalTermSearch {
    companion object {
        /**
         * Just the named descriptor with three empty lists; the class itself has no fields.
         */
        val type: o0_2 = o0_2.Builder(
            "MedicalTermSearch")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
