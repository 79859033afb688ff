package com.ralbevio.core.network.type

import e2.o0_2

class SymptomsListInputs {
  companion object {
    /**
     * Carries only the name "SymptomsListInputs"; all three lists passed are empty.
     */
    val type: o0_2 = o0_2(
      "SymptomsListInputs",
      listOf(),
      listOf(),
      listOf()
      )
  }
}
