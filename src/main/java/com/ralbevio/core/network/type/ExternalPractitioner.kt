package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Holds only a type descriptor with this name and three empty lists.
 */
class ExternalPractitioner {
  companion object {
    val type: o0_2 = o0_2(
          "ExternalPractitioner",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
