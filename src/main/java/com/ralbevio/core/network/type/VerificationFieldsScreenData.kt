package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * answers may be left out; it then defaults to r0_2.a rather than null.
 */
@StabilityInferred(parameters = 0)
data class VerificationFieldsScreenData(
  val answers: t0_2<String> = r0_2.a
)
