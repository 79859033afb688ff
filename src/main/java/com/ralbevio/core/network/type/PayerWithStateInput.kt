package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * payer is required and non-null. state defaults to Optional.Absent when not passed.
 */
data class PayerWithStateInput(
  val payer: String,
  val state: Optional<String?> = Optional.Absent,
)
