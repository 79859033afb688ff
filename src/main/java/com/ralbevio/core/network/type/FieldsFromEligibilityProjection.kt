/*
 * Describes the GraphQL object type FieldsFromEligibilityProjection to the Apollo runtime, with no
 * key fields, interfaces or embedded fields, so only its name identifies it.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class FieldsFromEligibilityProjection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "FieldsFromEligibilityProjection")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
