/*
 * Describes the PxTaskPerformerSystem GraphQL object type, which PxTaskPerformer lists as a member
 * of its union alongside Account and Practitioner.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The system as performer of a task.
 *
 */
class PxTaskPerformerSystem {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "PxTaskPerformerSystem")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
