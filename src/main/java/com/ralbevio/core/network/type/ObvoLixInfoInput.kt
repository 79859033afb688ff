package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * preferNotToSay has no default, so every construction must pass it.
 */
data class ObvoLixInfoInput(
  val gender: t0_2<GenderTypesEnum?> = r0_2.a,
  val selfDescribed: t0_2<String?> = r0_2.a,
  val preferNotToSay: Boolean
)
