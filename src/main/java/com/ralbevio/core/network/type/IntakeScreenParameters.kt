/*
 * Describes the GraphQL object type IntakeScreenParameters for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class IntakeScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "IntakeScreenParameters")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
       .build()
  }
}
