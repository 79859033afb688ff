package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class VisitReason {
  public companion object {
    /**
     * Built once per process; the name and three empty lists never change.
     */
    public val type: o0_2 = o0_2(
        "VisitReason",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
