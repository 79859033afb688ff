package com.ralbevio.core.network.type

import e2.o0_2

class PatientDescriptionDetail {
  companion object {
    /**
     * Declares no fields; this value is passed three empty lists.
     */
    val type: o0_2 = o0_2(
      "PatientDescriptionDetail",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
