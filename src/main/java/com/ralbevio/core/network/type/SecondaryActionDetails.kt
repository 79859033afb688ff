package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Input with optional reminder and dismiss details; each stays Absent, and is omitted, until set.
 */
data class SecondaryActionDetails(
  val reminderDetails: Optional<SetReminderDetails?> = Absent,
  val dismissDetails: Optional<DismissDetails?> = Absent,
)
