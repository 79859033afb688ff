package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class VisitLengthDetail {
  public companion object {
    /**
     * The name string is "VisitLengthDetail", separate from VisitDurationDetails.
     */
    public val type: o0_2 = o0_2(
        "VisitLengthDetail",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
