/*
 * Holds the Apollo ObjectType descriptor for TestingMutation, built once in the companion with
 * empty key, interface and embedded lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TestingMutation {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TestingMutation")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
