package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The system as performer of a task.
 *
 */
class PxTaskPerformerSystem {
    companion object {
        /**
         * Declared by name alone; one of PxTaskPerformer's three members.
         */
        val type: o0_2 = o0_2.Builder(
            "PxTaskPerformerSystem")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
