package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only the last three fields have defaults; the other three must always be passed.
 */
data class VerifyCoverageAndEnrollInput(
  val enrollmentSegmentID: String,
  val verificationFieldData: List<VerificationFieldData>,
  val accountID: String,
  val affiliateInfo: t0_2<AffiliateEnrollmentPayloadInput> = r0_2.a,
  val coordinates: t0_2<UserCoordinatesPayloadInput> = r0_2.a,
  val caregiverAccountID: t0_2<String> = r0_2.a,
)
