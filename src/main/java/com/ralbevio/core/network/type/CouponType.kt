package com.ralbevio.core.network.type

import e2.o0_2

class CouponType() {
  public companion object {
    /**
     * Name plus three empty lists; the class declares no fields.
     */
    public val type: o0_2 = o0_2(
          "CouponType",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
