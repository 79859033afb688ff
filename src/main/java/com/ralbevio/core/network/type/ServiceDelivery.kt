package com.ralbevio.core.network.type

import e2.o0_2

class ServiceDelivery {
  companion object {
    val type: o0_2 = o0_2("ServiceDelivery", emptyList(), emptyList(), emptyList())
  }
}
