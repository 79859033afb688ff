package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * answerText is required and may itself be UNKNOWN__. questionText defaults to r0_2.
 */
data class PediatricDevelopmentQuestionInput(
  val answerText: PediatricDevelopmentAnswerEnum,
  val questionText: t0_2<String?> = r0_2,
)
