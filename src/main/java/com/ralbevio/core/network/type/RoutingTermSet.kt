/*
 * Provides the RoutingTermSet object type descriptor from a companion value; the class has no
 * other members, and no key fields are declared.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RoutingTermSet {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RoutingTermSet")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
