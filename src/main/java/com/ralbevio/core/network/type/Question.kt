package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so either may be left out when constructing.
 */
public data class Question(
  public val answerText: Optional<String?> = Optional.Absent,
  public val questionText: Optional<String?> = Optional.Absent,
)
