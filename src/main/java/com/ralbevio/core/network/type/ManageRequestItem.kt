package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ManageRequestItem {
  companion object {
    /**
     * Created once with the companion; the name string is set and all three lists stay empty.
     */
    val type: o0_2 = o0_2(
      "ManageRequestItem",
      listOf(

      ),
      listOf(

      ),
      listOf(

      )
    )
  }
}
