package com.ralbevio.core.network.type

import e2.o0_2

class ServiceDeliveryDetailsScreenFlowData {
  companion object {
    val type: o0_2 = o0_2("ServiceDeliveryDetailsScreenFlowData", emptyList(), emptyList(), emptyList())
  }
}
