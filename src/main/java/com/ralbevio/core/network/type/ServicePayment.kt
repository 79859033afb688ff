package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * No instance members; the companion descriptor string keeps the class name exactly.
 */
class ServicePayment {
  companion object {
    val type: ObjectType = ObjectType(
      "ServicePayment",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
