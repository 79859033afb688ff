/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type TestPopulation, with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TestPopulation {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TestPopulation")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
