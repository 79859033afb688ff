package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * period defaults to r0_2, so callers may omit it entirely.
 */
data class PractitionerAppointmentsInput(
  val period: t0_2<WellDefinedPeriod?> = r0_2
)
