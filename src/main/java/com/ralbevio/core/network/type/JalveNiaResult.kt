package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class JalveNiaResult {
  /**
   * This class is empty. Its companion o0_2 takes the class name as a string plus three empty
   * lists.
   */
  companion object {
    val type: o0_2 = o0_2(
      "JalveNiaResult",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
