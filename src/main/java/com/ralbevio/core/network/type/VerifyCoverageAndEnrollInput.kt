/*
 * Holds the values of a GraphQL input object. The last three fields default to Optional.Absent,
 * which leaves them out of the request rather than sending null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class VerifyCoverageAndEnrollInput(
  val enrollmentSegmentID: String,
  val verificationFieldData: List<VerificationFieldData?>,
  val accountID: String,
  val affiliateInfo: Optional<AffiliateInfoInput?> = Optional.Absent,
  val coordinates: Optional<CoordinatesInput?> = Optional.Absent,
  val caregiverAccountID: Optional<String?> = Optional.Absent,
)
