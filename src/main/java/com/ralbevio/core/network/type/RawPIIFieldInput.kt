package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * key must always be given; value takes any type, including null.
 */
data class RawPIIFieldInput(
  val key: String,
  val `value`: t0_2<String?> = r0_2,
)
