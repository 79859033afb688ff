/*
 * Input whose two filters default to Absent, so unset ones are omitted from the sent variables.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

data class UpcomingAppointmentsInput(
  val appointmentID: Optional<String?> = Absent,
  val period: Optional<WellDefinedPeriod?> = Absent,
)
