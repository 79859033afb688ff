package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Record of a task.
 *
 */
class PxTask {
    companion object {
        /**
         * Declared by name only; all three list arguments are empty.
         */
        val type: o0_2 = o0_2.Builder(
            "PxTask")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
