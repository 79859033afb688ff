package com.ralbevio.core.network.type

import e2.o0_2

class ServiceDeliveryConnection {
  companion object {
    val type: o0_2 = o0_2("ServiceDeliveryConnection", emptyList(), emptyList(), emptyList())
  }
}
