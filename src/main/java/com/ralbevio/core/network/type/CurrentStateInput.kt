package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * episodeOfCare has no default and must be given; task defaults to r0_2.a.
 */
data class CurrentStateInput(
  val episodeOfCare: String,
  val task: t0_2<String?> = r0_2.a,
)
