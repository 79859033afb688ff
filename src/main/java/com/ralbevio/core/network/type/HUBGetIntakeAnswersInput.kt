package com.ralbevio.core.network.type

/**
 * HUBGetIntakeAnswersInput - An object containing the input information for fetching intake answers
 */
data class HUBGetIntakeAnswersInput(
  val serviceDeliveryID: String,
  val healthcareServiceID: String,
)
