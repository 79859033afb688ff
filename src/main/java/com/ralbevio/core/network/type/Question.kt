package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both fields default to r0_2, so either may be left out when constructing.
 */
public data class Question(
  public val answerText: t0_2<String?> = r0_2,
  public val questionText: t0_2<String?> = r0_2,
)
