package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * All four fields default to r0_2, so it can be built with no arguments.
 */
data class ClaimAndCompleteInput(
  val claimerId: t0_2<String?> = r0_2,
  val errandResources: t0_2<List<DoctorSelectionInput?>?> = r0_2,
  val statusCode: t0_2<String?> = r0_2,
  val statusMessage: t0_2<String?> = r0_2
)
