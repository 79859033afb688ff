/*
 * Health profile review answers for an episode of care. A list left Optional.Absent is omitted
 * from the request, unlike one set to Present(null).
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class EndHealthProfileReviewInput(
  val episodeOfCare: String,
  val allergies: Optional<List<String?>?> = Optional.Absent,
  val conditions: Optional<List<String?>?> = Optional.Absent,
  val medications: Optional<List<MedicationAndDuration?>?> = Optional.Absent,
)
