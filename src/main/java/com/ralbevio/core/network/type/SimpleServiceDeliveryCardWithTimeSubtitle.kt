package com.ralbevio.core.network.type

import e2.o0_2

class SimpleServiceDeliveryCardWithTimeSubtitle {
  companion object {
    /**
     * The descriptor carries just its name; all three lists are left empty.
     */
    val type: o0_2 = o0_2(
      "SimpleServiceDeliveryCardWithTimeSubtitle",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
