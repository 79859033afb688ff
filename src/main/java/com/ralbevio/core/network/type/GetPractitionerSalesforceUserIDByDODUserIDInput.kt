package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * dodUserUUID must be given; email may be omitted, then it takes Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class GetPractitionerSalesforceUserIDByDODUserIDInput(
  val dodUserUUID: String,
  val email: Optional<String?> = Optional.Absent,
)
