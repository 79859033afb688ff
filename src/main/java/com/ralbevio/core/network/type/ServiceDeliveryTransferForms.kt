package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * No instance members; only the companion ObjectType descriptor, named after the class.
 */
class ServiceDeliveryTransferForms {
  companion object {
    val type: ObjectType = ObjectType(
      "ServiceDeliveryTransferForms",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
