package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * When omitted, maxLength defaults to r0_2, and the Int inside may itself be null.
 */
data class ChatTextQuestionInput(
  val maxLength: t0_2<Int?> = r0_2,
)
