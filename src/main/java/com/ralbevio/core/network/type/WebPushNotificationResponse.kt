package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class WebPushNotificationResponse {
  public companion object {
    /**
     * Built once on first companion access; the name repeats the class name.
     */
    public val type: o0_2 = o0_2(
        "WebPushNotificationResponse",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
