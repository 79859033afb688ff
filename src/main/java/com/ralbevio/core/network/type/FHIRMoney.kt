package com.ralbevio.core.network.type

import e2.o0_2

class FHIRMoney {
  companion object {
    /**
     * Name string matches the class name; the three lists stay empty.
     */
    val type: o0_2 = o0_2("FHIRMoney", emptyList(), emptyList(), emptyList())
  }
}
