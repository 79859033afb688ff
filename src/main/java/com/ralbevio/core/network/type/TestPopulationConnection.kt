/*
 * Exposes TestPopulationConnection as an Apollo ObjectType, built once in the companion object,
 * with no key fields, interfaces or embedded fields declared.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TestPopulationConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TestPopulationConnection")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
