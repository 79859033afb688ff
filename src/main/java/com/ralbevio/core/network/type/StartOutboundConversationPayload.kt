package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class StartOutboundConversationPayload {
  companion object {
    /**
     * Lists no key fields, interfaces or embedded fields, only the type name.
     */
    val type: o0_2 = o0_2("StartOutboundConversationPayload", emptyList(), emptyList(), emptyList())
  }
}
