package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class JalveNiaContext {
  /**
   * The class has no members. Its o0_2 pairs the literal class name with three empty lists.
   */
  companion object {
    val type: o0_2 = o0_2(
      "JalveNiaContext",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
