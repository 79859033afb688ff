package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class RoutingConfig {
  companion object {
    /**
     * Only the name is set here; all three lists stay empty.
     */
    val type: o0_2 = o0_2.Builder(
      "RoutingConfig")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
