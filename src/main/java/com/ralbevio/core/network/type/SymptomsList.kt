package com.ralbevio.core.network.type

import e2.o0_2

class SymptomsList {
  companion object {
    /**
     * Carries only the name "SymptomsList"; all three lists passed are empty.
     */
    val type: o0_2 = o0_2(
      "SymptomsList",
      listOf(),
      listOf(),
      listOf()
      )
  }
}
