package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class MarkActionReadResponse {
  companion object {
    /**
     * Built once with the companion and reused; the name is set and every list is empty.
     */
    val type: o0_2 = o0_2(
      "MarkActionReadResponse",
      listOf(

      ),
      listOf(

      ),
      listOf(

      )
    )
  }
}
