package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ServiceDeliveryConnection {
  companion object {
    val type: o0_2 = o0_2.Builder("ServiceDeliveryConnection").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
