package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class MatchedPcp {
  companion object {
    /**
     * Created once and shared by every reader; only the name is set, all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "MatchedPcp",
      listOf(

      ),
      listOf(

      ),
      listOf(

      )
    )
  }
}
