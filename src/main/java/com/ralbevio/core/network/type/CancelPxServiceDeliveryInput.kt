package com.ralbevio.core.network.type

/**
 * Required to cancel a single Patient Service Delivery
 */
data class CancelPxServiceDeliveryInput(
  /**
   * Patient Service Delivery ID to cancel
   */
  val pxServiceDeliveryId: String
)
