package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class VerificationFieldQuestion {
  companion object {
    /**
     * Declares only the name, with three empty lists; the class holds no fields.
     */
    val type: o0_2 = o0_2(
      "VerificationFieldQuestion",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
