/*
 * Exposes a schema object descriptor named OperationTemporalWorkflow, with no key fields, no
 * interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class OperationTemporalWorkflow {
    companion object {
        val type: ObjectType = ObjectType.Builder(
                "OperationTemporalWorkflow")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
        .build()
    }
}
