package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Wraps a nullable input; omitting value falls back to r0_2.a.
 */
data class ObvoLixInfoInputOption(
  val `value`: t0_2<ObvoLixInfoInput?> = r0_2
)
