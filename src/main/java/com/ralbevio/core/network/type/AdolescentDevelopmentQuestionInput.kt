package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * answerText is required; questionText defaults to Optional.Absent when not given.
 */
data class AdolescentDevelopmentQuestionInput(
  val answerText: AdolescentDevelopmentAnswerEnum,
  val questionText: Optional<String?> = Optional.Absent,
)
