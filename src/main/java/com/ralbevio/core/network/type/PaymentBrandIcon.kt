package com.ralbevio.core.network.type

import e2.o0_2

class PaymentBrandIcon {
  companion object {
    /**
     * Holds no members; only this companion value, built from the name and three empty lists.
     */
    val type: o0_2 = o0_2(
      "PaymentBrandIcon",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
