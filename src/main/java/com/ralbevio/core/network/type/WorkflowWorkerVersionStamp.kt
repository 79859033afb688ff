package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no members; only its companion type value, built with three empty lists.
 */
class WorkflowWorkerVersionStamp {
    companion object {
        val type: o0_2 =
            o0_2.Builder(
                "WorkflowWorkerVersionStamp")
                .keyFields(emptyList())
                .interfaces(emptyList())
                .embeddedFields(emptyList())
            .build()
    }
}
