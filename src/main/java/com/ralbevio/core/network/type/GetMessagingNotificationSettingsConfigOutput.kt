package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class GetMessagingNotificationSettingsConfigOutput {
  public companion object {
    /**
     * Created once in the companion; the name string mirrors this class name.
     */
    public val type: o0_2 = o0_2.Builder(
      "GetMessagingNotificationSettingsConfigOutput")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
