package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Can be built with no arguments, since value has a default.
 */
data class RaceEthnicityInfoInputOption(
  val `value`: t0_2<RaceEthnicityInfoInput?> = r0_2.a,
)
