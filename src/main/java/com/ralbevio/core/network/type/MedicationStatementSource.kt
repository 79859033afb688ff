/*
 * Registers the GraphQL object type MedicationStatementSource by name for Apollo, with empty key
 * fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicationStatementSource {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "MedicationStatementSource")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
