package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * episodeOfCare has no default and must be given; task defaults to Optional.Absent.
 */
data class CurrentStateInput(
  val episodeOfCare: String,
  val task: Optional<IntakeTask?> = Optional.Absent,
)
