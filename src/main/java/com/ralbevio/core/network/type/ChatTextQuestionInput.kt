package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * When omitted, maxLength defaults to r0_2, and the Int inside may itself be null.
 */
data class ChatTextQuestionInput(
  val maxLength: t0_2<Int?> = r0_2,
)
