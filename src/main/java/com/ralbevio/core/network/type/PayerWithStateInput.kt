package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * payer is required and non-null. state defaults to r0_2 when not passed.
 */
data class PayerWithStateInput(
  val payer: String,
  val state: t0_2<String?> = r0_2,
)
