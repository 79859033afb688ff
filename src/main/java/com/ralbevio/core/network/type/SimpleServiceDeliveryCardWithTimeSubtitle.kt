package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SimpleServiceDeliveryCardWithTimeSubtitle {
  companion object {
    /**
     * The descriptor carries just its name; all three lists are left empty.
     */
    val type: o0_2 = o0_2.Builder(
      "SimpleServiceDeliveryCardWithTimeSubtitle")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
