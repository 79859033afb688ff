package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * answers may be left out; it then defaults to r0_2.a rather than null.
 */
@StabilityInferred(parameters = 0)
data class VerificationFieldsScreenData(
  val answers: t0_2<List<VerificationFieldAnswer>?> = r0_2
)
