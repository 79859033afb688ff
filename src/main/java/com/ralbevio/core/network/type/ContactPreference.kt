package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * All four fields default to r0_2.a, so callers pass only the ones they need.
 */
data class ContactPreference(
  val daysInWeek: t0_2<List<DayInWeek>?> = r0_2,
  val timeInDay: t0_2<List<TimeInDay>?> = r0_2,
  val contactMethod: t0_2<ContactMethod?> = r0_2,
  val note: t0_2<String?> = r0_2
)
