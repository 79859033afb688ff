package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * period defaults to Optional.Absent, so callers may omit it entirely.
 */
data class PractitionerAppointmentsInput(
  val period: Optional<WellDefinedPeriod?> = Optional.Absent
)
