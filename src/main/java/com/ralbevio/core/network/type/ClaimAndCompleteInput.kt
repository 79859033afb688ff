package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * All four fields default to Optional.Absent, so it can be built with no arguments.
 */
data class ClaimAndCompleteInput(
  val claimerId: Optional<String?> = Optional.Absent,
  val errandResources: Optional<List<DoctorSelectionInput?>?> = Optional.Absent,
  val statusCode: Optional<String?> = Optional.Absent,
  val statusMessage: Optional<String?> = Optional.Absent
)
