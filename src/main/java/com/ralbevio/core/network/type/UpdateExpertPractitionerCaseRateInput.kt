package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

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
  val baseRateInDollars: Optional<Int?> = Absent,
)
