/*
 * Describes the ServiceDeliveryCard union as an Apollo UnionType whose members are
 * SimpleServiceDeliveryCard and SimpleServiceDeliveryCardWithTimeSubtitle, referenced through
 * their own type descriptors.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class ServiceDeliveryCard {
  companion object {
    val type: UnionType = UnionType(
      "ServiceDeliveryCard",
      SimpleServiceDeliveryCard.type,
      SimpleServiceDeliveryCardWithTimeSubtitle.type
    )
  }
}
