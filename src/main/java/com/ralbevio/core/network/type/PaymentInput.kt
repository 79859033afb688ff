package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The only field, coupon, defaults to r0_2 when not passed.
 */
data class PaymentInput(
  val coupon: t0_2<String?> = r0_2,
)
