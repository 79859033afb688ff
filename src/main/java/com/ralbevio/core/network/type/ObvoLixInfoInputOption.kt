package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Wraps a nullable input; omitting value falls back to Optional.Absent.
 */
data class ObvoLixInfoInputOption(
  val `value`: Optional<ObvoLixInfoInput?> = Optional.Absent
)
