package com.ralbevio.core.network.type

import e2.o0_2

class ClaimProviderData {
  companion object {
    /**
     * Only the name "ClaimProviderData" is set; the three lists are empty.
     */
    val type: o0_2 = o0_2("ClaimProviderData", listOf(), listOf(), listOf())
  }
}
