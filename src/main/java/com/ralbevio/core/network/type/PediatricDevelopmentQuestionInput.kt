package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * answerText is required and may itself be UNKNOWN__. questionText defaults to r0_2.
 */
data class PediatricDevelopmentQuestionInput(
  val answerText: PediatricDevelopmentAnswerEnum,
  val questionText: t0_2<String?> = r0_2,
)
