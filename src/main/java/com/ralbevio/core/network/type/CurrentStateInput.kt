package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * episodeOfCare has no default and must be given; task defaults to r0_2.a.
 */
data class CurrentStateInput(
  val episodeOfCare: String,
  val task: t0_2<IntakeTask?> = r0_2,
)
