/*
 * Holds, in its companion, the Apollo ObjectType for MedicalTerm, built with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicalTerm {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "MedicalTerm")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
