package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * answerText is required; questionText defaults to r0_2 when not given.
 */
data class AdolescentDevelopmentQuestionInput(
  val answerText: AdolescentDevelopmentAnswerEnum,
  val questionText: t0_2<String?> = r0_2,
)
