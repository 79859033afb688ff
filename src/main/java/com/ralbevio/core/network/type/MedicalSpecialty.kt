/*
 * Exposes, through its companion, an Apollo ObjectType named MedicalSpecialty with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicalSpecialty {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "MedicalSpecialty")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
