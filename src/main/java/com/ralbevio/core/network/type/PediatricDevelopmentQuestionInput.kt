package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * answerText is required and may itself be UNKNOWN__. questionText defaults to Optional.Absent.
 */
data class PediatricDevelopmentQuestionInput(
  val answerText: PediatricDevelopmentAnswerEnum,
  val questionText: Optional<String?> = Optional.Absent,
)
