package com.ralbevio.core.network.type

import e2.o0_2

class PatientDescription {
  companion object {
    /**
     * Has no instance members; only this companion value is declared.
     */
    val type: o0_2 = o0_2(
      "PatientDescription",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
