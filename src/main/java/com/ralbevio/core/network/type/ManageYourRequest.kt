package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ManageYourRequest {
  companion object {
    /**
     * Single shared value per class; holds the name string, with all three lists empty.
     */
    val type: o0_2 = o0_2(
      "ManageYourRequest",
      listOf(

      ),
      listOf(

      ),
      listOf(

      )
    )
  }
}
