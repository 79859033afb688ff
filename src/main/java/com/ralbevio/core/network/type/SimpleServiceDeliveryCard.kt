package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SimpleServiceDeliveryCard {
  companion object {
    /**
     * Holds only the name, with three empty lists; the class has no other members.
     */
    val type: o0_2 = o0_2.Builder(
      "SimpleServiceDeliveryCard")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
