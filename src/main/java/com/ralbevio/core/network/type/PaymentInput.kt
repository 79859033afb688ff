package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The only field, coupon, defaults to Optional.Absent when not passed.
 */
data class PaymentInput(
  val coupon: Optional<String?> = Optional.Absent,
)
