package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class RoutingGeoBounds {
  companion object {
    /**
     * The name is written out by hand; keep it matching the class name.
     */
    val type: o0_2 = o0_2.Builder(
      "RoutingGeoBounds")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
