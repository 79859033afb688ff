package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Input for listing the chat intakes of a service delivery
 */
data class ListChatIntakesInput(
  /**
   * Service delivery ID to look up chat intakes for
   */
  val serviceDeliveryID: String,
  /**
   * Optional: Filter on intake type
   */
  val intakeType: Optional<*> = Absent
)
