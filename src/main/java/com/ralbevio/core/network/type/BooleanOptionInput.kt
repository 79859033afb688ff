package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The single field has a default, so BooleanOptionInput() needs no arguments.
 */
data class BooleanOptionInput(
  val value: t0_2<Boolean?> = r0_2,
)
