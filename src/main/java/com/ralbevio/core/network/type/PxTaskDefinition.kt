/*
 * Provides an Apollo ObjectType named PxTaskDefinition, kept in the companion object, whose
 * builder gets empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Definition of a task.
 *
 */
class PxTaskDefinition {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "PxTaskDefinition")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
