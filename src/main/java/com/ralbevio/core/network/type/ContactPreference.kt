package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * All four fields default to r0_2.a, so callers pass only the ones they need.
 */
data class ContactPreference(
  val daysInWeek: t0_2<ListEntriesInput?> = r0_2.a,
  val timeInDay: t0_2<ListEntriesInput?> = r0_2.a,
  val contactMethod: t0_2<ListEntriesInput?> = r0_2.a,
  val note: t0_2<ListEntriesInput?> = r0_2.a
)
