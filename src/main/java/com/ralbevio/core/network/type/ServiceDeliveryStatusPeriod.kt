package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * No instance members; the companion descriptor, named exactly like the class, is its whole
 * content.
 */
class ServiceDeliveryStatusPeriod {
  companion object {
    val type: ObjectType = ObjectType(
      "ServiceDeliveryStatusPeriod",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
