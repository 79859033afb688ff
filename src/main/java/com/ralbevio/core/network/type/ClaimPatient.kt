package com.ralbevio.core.network.type

import e2.o0_2

class ClaimPatient {
  companion object {
    /**
     * Only the name "ClaimPatient" is set; the three lists are empty.
     */
    val type: o0_2 = o0_2("ClaimPatient", listOf(), listOf(), listOf())
  }
}
