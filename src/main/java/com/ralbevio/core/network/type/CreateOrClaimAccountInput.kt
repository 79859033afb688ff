/*
 * Bundles verification field data and account personal details as a GraphQL input, with enrollment
 * segment and affiliate info optional.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class CreateOrClaimAccountInput(
    val enrollmentSegmentID: Optional<String?> = Absent,
    val verificationFieldData: List<VerificationFieldData?>,
    val accountPIIParams: AccountPIIParams,
    val affiliateInfo: Optional<AffiliateInfoInput?> = Absent,
)
