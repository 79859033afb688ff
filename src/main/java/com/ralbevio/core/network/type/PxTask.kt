/*
 * Defines the Apollo ObjectType for the PxTask GraphQL type, with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Record of a task.
 *
 */
class PxTask {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "PxTask")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
