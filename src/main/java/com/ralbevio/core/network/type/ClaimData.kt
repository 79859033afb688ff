package com.ralbevio.core.network.type

import e2.o0_2

class ClaimData {
  companion object {
    /**
     * Only the name "ClaimData" is set; the three lists are empty.
     */
    val type: o0_2 = o0_2("ClaimData", listOf(), listOf(), listOf())
  }
}
