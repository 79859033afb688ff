package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * taskId is the only field without a default, so every caller must supply it.
 */
data class BookedAppointmentsInput(
  val period: t0_2<DatePeriodInput?> = r0_2,
  val memberAccountId: t0_2<String?> = r0_2,
  val taskId: String,
  val practitionerId: t0_2<String?> = r0_2,
  val status: t0_2<AppointmentStatusInput?> = r0_2,
)
