package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

/**
 * This class has no members. Its companion holds an o0_2 built from the class name and three empty
 * lists.
 */
@StabilityInferred(parameters = 1)
class ProviderLookupContext {
  companion object {
    val type: o0_2 = o0_2(
      "ProviderLookupContext",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
