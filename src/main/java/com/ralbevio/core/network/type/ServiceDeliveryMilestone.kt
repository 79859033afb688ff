package com.ralbevio.core.network.type

import e2.o0_2

class ServiceDeliveryMilestone {
  companion object {
    val type: o0_2 = o0_2("ServiceDeliveryMilestone", emptyList(), emptyList(), emptyList())
  }
}
