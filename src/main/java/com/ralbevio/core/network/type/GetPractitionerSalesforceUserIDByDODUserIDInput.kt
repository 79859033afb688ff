package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * dodUserUUID must be given; email may be omitted, then it takes r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class GetPractitionerSalesforceUserIDByDODUserIDInput(
  val dodUserUUID: String,
  val email: t0_2<String?> = r0_2.a,
)
