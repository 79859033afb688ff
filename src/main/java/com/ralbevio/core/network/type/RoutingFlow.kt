/*
 * Describes the RoutingFlow object type through a single companion value; no key fields or
 * interfaces are declared for it.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RoutingFlow {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RoutingFlow")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
