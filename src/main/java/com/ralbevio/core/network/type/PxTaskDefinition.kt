package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Definition of a task.
 *
 */
class PxTaskDefinition {
    companion object {
        /**
         * Declared by name alone; the three list arguments are empty.
         */
        val type: o0_2 = o0_2.Builder(
            "PxTaskDefinition")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
