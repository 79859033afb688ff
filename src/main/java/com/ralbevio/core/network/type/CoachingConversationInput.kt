package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Input for starting a coaching conversation.
 */
data class CoachingConversationInput(
  val accountId: String,
  val initialFocusAreas: Optional<List<String?>?> = Absent,
  val initialFocusAreaIds: Optional<List<Any?>?> = Absent
)
