package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Can be built with no arguments, since value has a default.
 */
data class RaceEthnicityInfoInputOption(
  val `value`: t0_2<RaceEthnicityInfoInput?> = r0_2,
)
