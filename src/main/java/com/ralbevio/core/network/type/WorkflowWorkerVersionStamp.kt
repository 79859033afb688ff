/*
 * Holds only the Apollo description of the WorkflowWorkerVersionStamp object type, declared with
 * no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WorkflowWorkerVersionStamp {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "WorkflowWorkerVersionStamp")
                .keyFields(emptyList())
                .interfaces(emptyList())
                .embeddedFields(emptyList())
            .build()
    }
}
