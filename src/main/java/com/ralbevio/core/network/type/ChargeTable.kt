package com.ralbevio.core.network.type

import e2.o0_2

class ChargeTable {
  companion object {
    /**
     * Only the name is given; all three lists are empty here.
     */
    val type: o0_2 = o0_2(
      "ChargeTable",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
