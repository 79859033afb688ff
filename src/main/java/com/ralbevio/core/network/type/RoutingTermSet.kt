package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class RoutingTermSet {
  companion object {
    /**
     * Only the name is set; the three list arguments are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "RoutingTermSet")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
