package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * All four fields default to Optional.Absent, so callers pass only the ones they need.
 */
data class ContactPreference(
  val daysInWeek: Optional<List<DayInWeek>?> = Optional.Absent,
  val timeInDay: Optional<List<TimeInDay>?> = Optional.Absent,
  val contactMethod: Optional<ContactMethod?> = Optional.Absent,
  val note: Optional<String?> = Optional.Absent
)
