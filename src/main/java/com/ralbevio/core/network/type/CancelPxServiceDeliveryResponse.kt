package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Response for cancelling a Patient Service Delivery
 */
class CancelPxServiceDeliveryResponse {
  companion object {
    /**
     * All three lists are empty; only the type name is declared.
     */
    val type: o0_2 = o0_2(
      "CancelPxServiceDeliveryResponse",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
