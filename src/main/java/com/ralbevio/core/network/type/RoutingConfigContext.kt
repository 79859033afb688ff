package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class RoutingConfigContext {
  companion object {
    /**
     * The name is a string literal, so a class rename does not update it.
     */
    val type: o0_2 = o0_2.Builder(
      "RoutingConfigContext")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
