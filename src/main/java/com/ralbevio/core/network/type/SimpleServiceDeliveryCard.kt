package com.ralbevio.core.network.type

import e2.o0_2

class SimpleServiceDeliveryCard {
  companion object {
    /**
     * Holds only the name, with three empty lists; the class has no other members.
     */
    val type: o0_2 = o0_2(
      "SimpleServiceDeliveryCard",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
