package com.ralbevio.core.network.type

import e2.o0_2

class ServiceDeliveryEdge {
  companion object {
    val type: o0_2 = o0_2("ServiceDeliveryEdge", emptyList(), emptyList(), emptyList())
  }
}
