package com.ralbevio.core.network.type

import e2.o0_2

class ClaimProviderAddress {
  companion object {
    /**
     * Only the name "ClaimProviderAddress" is set; the three lists are empty.
     */
    val type: o0_2 = o0_2("ClaimProviderAddress", listOf(), listOf(), listOf())
  }
}
