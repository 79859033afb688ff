package com.ralbevio.core.network.type

import e2.o0_2

class ClaimAndCompleteErrandPayload {
  companion object {
    /**
     * Set up by name alone; the three lists are left empty.
     */
    val type: o0_2 = o0_2("ClaimAndCompleteErrandPayload", listOf(), listOf(), listOf())
  }
}
