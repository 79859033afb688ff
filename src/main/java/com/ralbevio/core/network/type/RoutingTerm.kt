/*
 * Exposes RoutingTerm's object type descriptor through the companion; the builder receives only
 * the typename, and each of its lists is empty.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RoutingTerm {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RoutingTerm")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
