/*
 * Exposes just the ObjectType for ShiftOptimizationInsights, and it declares no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ShiftOptimizationInsights {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ShiftOptimizationInsights")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
