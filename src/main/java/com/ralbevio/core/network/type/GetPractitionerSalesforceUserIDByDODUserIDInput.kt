package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * dodUserUUID must be given; email may be omitted, then it takes r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class GetPractitionerSalesforceUserIDByDODUserIDInput(
  val dodUserUUID: String,
  val email: t0_2<String?> = r0_2,
)
