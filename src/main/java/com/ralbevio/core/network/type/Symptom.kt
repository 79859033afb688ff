package com.ralbevio.core.network.type

import e2.o0_2

class Symptom {
  companion object {
    /**
     * Carries only the name "Symptom"; all three lists passed are empty.
     */
    val type: o0_2 = o0_2(
      "Symptom",
      listOf(),
      listOf(),
      listOf()
      )
  }
}
