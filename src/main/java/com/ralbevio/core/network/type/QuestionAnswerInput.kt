package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * answerText is required and non-null, and only questionText falls back to Optional.Absent.
 */
public data class QuestionAnswerInput(
  public val answerText: String,
  public val questionText: Optional<String?> = Optional.Absent,
)
