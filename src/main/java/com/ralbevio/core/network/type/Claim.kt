package com.ralbevio.core.network.type

import e2.i0_2

class Claim {
  companion object {
    /**
     * The descriptor carries only the name "Claim"; all three lists are empty.
     */
    val type: i0_2 = i0_2("Claim", listOf(), listOf(), listOf())
  }
}
