/*
 * Declares the RoutingConfig object type descriptor, built once in the companion from its name
 * alone, with empty key, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RoutingConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RoutingConfig")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
