package com.ralbevio.core.network.type

/**
 * HUBRequestServiceInput - an object containing the input information necessary to request a service through HUB
 */
data class HUBRequestServiceInput(
  val patientAccountID: String,
  val requesterAccountID: String,
  val healthcareServiceID: String,
  val formAnswers: String,
)
