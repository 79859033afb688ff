package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class WebPushDefinition {
  public companion object {
    /**
     * The name argument matches the class name; all three lists are empty.
     */
    public val type: o0_2 = o0_2(
        "WebPushDefinition",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
