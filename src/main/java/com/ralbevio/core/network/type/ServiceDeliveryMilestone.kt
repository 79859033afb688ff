package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ServiceDeliveryMilestone {
  companion object {
    val type: o0_2 = o0_2.Builder("ServiceDeliveryMilestone").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
