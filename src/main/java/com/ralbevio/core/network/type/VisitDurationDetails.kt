package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class VisitDurationDetails {
  public companion object {
    /**
     * Built once on first companion access; the three lists are all empty.
     */
    public val type: o0_2 = o0_2(
        "VisitDurationDetails",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
