package com.ralbevio.core.network.type

import e2.o0_2

class DynamicActionCard {
  companion object {
    /**
     * Only the name "DynamicActionCard" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("DynamicActionCard", emptyList(), emptyList(), emptyList())
  }
}
