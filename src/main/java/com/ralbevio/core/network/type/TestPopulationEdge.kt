/*
 * Holds the Apollo ObjectType descriptor for TestPopulationEdge, built in the companion object
 * with empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TestPopulationEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TestPopulationEdge")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
