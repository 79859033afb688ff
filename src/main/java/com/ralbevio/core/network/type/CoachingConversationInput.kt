package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Input for starting a coaching conversation.
 */
data class CoachingConversationInput(
  val accountId: String,
  val initialFocusAreas: Optional<List<String?>?> = Absent,
  val initialFocusAreaIds: Optional<List<String?>?> = Absent
)
