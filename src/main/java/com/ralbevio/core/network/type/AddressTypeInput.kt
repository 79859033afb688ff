package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Input object for address information
 */
data class AddressTypeInput(
  val addressLine1: t0_2<Any?> = r0_2,
  val addressLine2: t0_2<Any?> = r0_2,
  val city: t0_2<Any?> = r0_2,
  val country: t0_2<Any?> = r0_2,
  val state: t0_2<Any?> = r0_2,
  val zip: t0_2<Any?> = r0_2,
)
