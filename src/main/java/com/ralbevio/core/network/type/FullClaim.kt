/*
 * Describes the GraphQL object type FullClaim to Apollo and declares that it implements the Claim
 * interface, with no key fields or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class FullClaim {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "FullClaim")
            .keyFields(listOf())
            .interfaces(listOf(
                Claim.type
            ))
            .embeddedFields(listOf())
        .build()
    }
}
