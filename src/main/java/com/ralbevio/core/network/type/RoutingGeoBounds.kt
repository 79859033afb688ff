/*
 * Holds the RoutingGeoBounds object type descriptor in its companion, declaring only the name and
 * no key, interface or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RoutingGeoBounds {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RoutingGeoBounds")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
