package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType

@StabilityInferred(parameters = 1)
class IntakeResponse {
  companion object {
    /**
     * Built with InterfaceType rather than ObjectType; all three lists are empty.
     */
    val type: InterfaceType = InterfaceType.Builder(
          "IntakeResponse")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
       .build()
  }
}
