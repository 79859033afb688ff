package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * answerText is required; questionText defaults to r0_2 when not given.
 */
data class AdolescentDevelopmentQuestionInput(
  val answerText: AdolescentDevelopmentAnswerEnum,
  val questionText: t0_2<Any?> = r0_2,
)
