package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Attributes for sequence
 */
data class SequenceAttributes(
  val questionsAttributes: t0_2<QuestionsAttributes?> = r0_2
)
