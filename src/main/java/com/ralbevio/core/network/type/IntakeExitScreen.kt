/*
 * Describes the GraphQL object type IntakeExitScreen for Apollo, with no key fields, interfaces or
 * embedded fields; instances carry no state.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class IntakeExitScreen {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "IntakeExitScreen")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
       .build()
  }
}
