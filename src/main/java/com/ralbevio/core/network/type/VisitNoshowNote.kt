package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class VisitNoshowNote {
  public companion object {
    /**
     * The name string keeps the lowercase "show", matching the class name exactly.
     */
    public val type: o0_2 = o0_2(
        "VisitNoshowNote",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
