package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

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
  val intakeType: Optional<IntakeFormInput?> = Absent
)
