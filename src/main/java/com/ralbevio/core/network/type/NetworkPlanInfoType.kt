/*
 * Schema descriptor for the NetworkPlanInfoType object type, held in a single companion value
 * built once.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class NetworkPlanInfoType {
    companion object {
        /**
         * The empty lists declare no key fields, interfaces or embedded fields for this type.
         */
        val type: ObjectType = ObjectType.Builder(
            "NetworkPlanInfoType")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
