package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * No instance members; the descriptor name must stay identical to the class name.
 */
class ServicePaymentRefund {
  companion object {
    val type: ObjectType = ObjectType(
      "ServicePaymentRefund",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
