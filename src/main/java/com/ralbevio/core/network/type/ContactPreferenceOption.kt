package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The single field defaults to r0_2.a when it is omitted at construction.
 */
data class ContactPreferenceOption(
  val `value`: t0_2<Boolean?> = r0_2.a
)
