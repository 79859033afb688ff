package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only selfDescribed has a default; the list may be empty or hold nulls.
 */
data class RaceEthnicityInfoInput(
  val raceEthnicities: List<RaceEthnicity?>,
  val selfDescribed: t0_2<String?> = r0_2.a,
  val preferNotToSay: Boolean,
)
