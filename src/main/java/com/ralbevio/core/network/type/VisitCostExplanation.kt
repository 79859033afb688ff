package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class VisitCostExplanation {
  public companion object {
    /**
     * Built once per process; the first argument repeats the class name, followed by three empty
     * lists.
     */
    public val type: o0_2 = o0_2(
        "VisitCostExplanation",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
