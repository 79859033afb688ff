package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class RoomDetails {
  companion object {
    /**
     * The name is a string literal; keep it in step with the class name by hand.
     */
    val type: o0_2 = o0_2.Builder(
      "RoomDetails")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
