package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * No instance members; the companion descriptor name repeats the class name exactly.
 */
class ServiceDeliverySubstatusPeriod {
  companion object {
    val type: ObjectType = ObjectType(
      "ServiceDeliverySubstatusPeriod",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
