package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Attributes for sequence
 */
data class SequenceAttributes(
  val questionsAttributes: Optional<List<Question?>?> = Optional.Absent
)
