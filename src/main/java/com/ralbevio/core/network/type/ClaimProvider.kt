package com.ralbevio.core.network.type

import e2.o0_2

class ClaimProvider {
  companion object {
    /**
     * Only the name "ClaimProvider" is set; the three lists are empty.
     */
    val type: o0_2 = o0_2("ClaimProvider", listOf(), listOf(), listOf())
  }
}
