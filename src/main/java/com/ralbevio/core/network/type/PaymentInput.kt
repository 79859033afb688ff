package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The only field, coupon, defaults to r0_2 when not passed.
 */
data class PaymentInput(
  val coupon: t0_2<String?> = r0_2,
)
