package com.ralbevio.core.network.type

import e2.o0_2

class ServiceDeliveryLegacyCase {
  companion object {
    val type: o0_2 = o0_2("ServiceDeliveryLegacyCase", emptyList(), emptyList(), emptyList())
  }
}
