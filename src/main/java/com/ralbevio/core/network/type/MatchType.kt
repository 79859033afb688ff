package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class MatchType {
  companion object {
    /**
     * One shared instance built with the companion; the name string is set and all lists are
     * empty.
     */
    val type: o0_2 = o0_2(
      "MatchType",
      listOf(

      ),
      listOf(

      ),
      listOf(

      )
    )
  }
}
