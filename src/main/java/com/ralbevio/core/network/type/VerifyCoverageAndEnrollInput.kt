package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only the last three fields have defaults; the other three must always be passed.
 */
data class VerifyCoverageAndEnrollInput(
  val enrollmentSegmentID: String,
  val verificationFieldData: List<VerificationFieldData?>,
  val accountID: String,
  val affiliateInfo: t0_2<AffiliateInfoInput?> = r0_2,
  val coordinates: t0_2<CoordinatesInput?> = r0_2,
  val caregiverAccountID: t0_2<String?> = r0_2,
)
