package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class SendNotificationMessageResponse {
  /**
   * The class holds no fields; callers use only this type, built from the name and three empty
   * lists.
   */
  public companion object {
    public val type: o0_2 = o0_2(
      "SendNotificationMessageResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
