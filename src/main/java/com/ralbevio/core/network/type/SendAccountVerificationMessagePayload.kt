package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class SendAccountVerificationMessagePayload {
  public companion object {
    /**
     * The name string equals the class name; keep both matched when renaming.
     */
    public val type: o0_2 = o0_2.Builder(
          "SendAccountVerificationMessagePayload")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
