/*
 * Gives RoutingConfigContext a companion-held object type descriptor carrying only its typename;
 * key fields, interfaces and embedded fields are all empty.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RoutingConfigContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RoutingConfigContext")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
