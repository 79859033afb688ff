package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * verificationFieldData and accountPIIParams are required; the other two default to Absent.
 */
data class CreateOrClaimAccountInput(
    val enrollmentSegmentID: Optional<String?> = Absent,
    val verificationFieldData: List<VerificationFieldData>,
    val accountPIIParams: AccountPIIParams,
    val affiliateInfo: Optional<String?> = Absent,
)
