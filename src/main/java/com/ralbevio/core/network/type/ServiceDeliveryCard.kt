package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class ServiceDeliveryCard {
  companion object {
    /**
     * Reads the type values of both card classes, so their companion objects are initialized
     * before this one finishes.
     */
    val type: v0_2 = v0_2(
      "ServiceDeliveryCard",
      SimpleServiceDeliveryCard.type,
      SimpleServiceDeliveryCardWithTimeSubtitle.type
    )
  }
}
