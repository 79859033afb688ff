package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class RevokeConsentPayload {
  companion object {
    /**
     * The name is a plain string literal, so renaming the class leaves it unchanged.
     */
    val type: o0_2 = o0_2(
      "RevokeConsentPayload",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
