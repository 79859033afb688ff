package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields default to r0_2, so either may be left out when constructing.
 */
public data class Question(
  public val answerText: t0_2<String?> = r0_2,
  public val questionText: t0_2<String?> = r0_2,
)
