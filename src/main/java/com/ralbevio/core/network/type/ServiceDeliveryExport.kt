package com.ralbevio.core.network.type

import e2.o0_2

class ServiceDeliveryExport {
  companion object {
    val type: o0_2 = o0_2("ServiceDeliveryExport", emptyList(), emptyList(), emptyList())
  }
}
