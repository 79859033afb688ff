package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Attributes for sequence
 */
data class SequenceAttributes(
  val questionsAttributes: t0_2<List<Question?>?> = r0_2
)
