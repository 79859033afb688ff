/*
 * Input object in which raceEthnicities and preferNotToSay are required, while selfDescribed stays
 * Absent unless a value is given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class RaceEthnicityInfoInput(
  val raceEthnicities: List<RaceEthnicity>,
  val selfDescribed: Optional<String?> = Optional.Absent,
  val preferNotToSay: Boolean,
)
