package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * baseRateInDollars defaults to Absent, which stays distinct from a null rate.
 */
data class UpdateExpertPractitionerCaseRateInput(
  /**
   * The ID of the Expert Practitioner whose case rate is updated
   */
  val practitionerID: String,
  /**
   * The updated base rate in dollars for this practitioner
   */
  val baseRateInDollars: Optional<Double?> = Absent,
)
