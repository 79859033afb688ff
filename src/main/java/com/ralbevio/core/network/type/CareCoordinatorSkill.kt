/*
 * Registers the GraphQL object type name CareCoordinatorSkill as an Apollo ObjectType that
 * declares no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareCoordinatorSkill {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CareCoordinatorSkill")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
