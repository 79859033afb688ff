package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only selfDescribed has a default; the list may be empty or hold nulls.
 */
data class RaceEthnicityInfoInput(
  val raceEthnicities: List<RaceEthnicity>,
  val selfDescribed: t0_2<String?> = r0_2,
  val preferNotToSay: Boolean,
)
