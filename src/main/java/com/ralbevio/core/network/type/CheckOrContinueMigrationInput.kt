package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * isDIH is the only parameter without a default, so every caller must supply it.
 */
data class CheckOrContinueMigrationInput(
  val accountID: t0_2<String?> = r0_2,
  val email: t0_2<String?> = r0_2,
  val isDIH: Boolean,
  val latitude: t0_2<String?> = r0_2,
  val longitude: t0_2<String?> = r0_2,
  val clientType: t0_2<String?> = r0_2
)
