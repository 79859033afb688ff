package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class GetOutboundCreateConversationConfigOutput {
  public companion object {
    /**
     * Shared per class; the string equals the class name and all lists stay empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "GetOutboundCreateConversationConfigOutput")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
