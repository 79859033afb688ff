package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * When omitted, maxLength defaults to Optional.Absent, and the Int inside may itself be null.
 */
data class ChatTextQuestionInput(
  val maxLength: Optional<Int?> = Optional.Absent,
)
