package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * answers may be left out; it then defaults to Optional.Absent rather than null.
 */
@StabilityInferred(parameters = 0)
data class VerificationFieldsScreenData(
  val answers: Optional<List<VerificationFieldAnswer>?> = Optional.Absent
)
