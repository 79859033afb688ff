package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class VisitDocuments {
  public companion object {
    /**
     * The name string is "VisitDocuments" (plural), distinct from VisitDocument's value.
     */
    public val type: o0_2 = o0_2(
        "VisitDocuments",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
