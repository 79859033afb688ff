package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Has no instance state; the class carries only its companion value.
 */
@StabilityInferred(parameters = 1)
public class SelfServiceIntentResponse {
  public companion object {
    public val type: o0_2 = o0_2.Builder(
          "SelfServiceIntentResponse")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
