package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only participant must be given; the other three fields default to r0_2.
 */
data class PanelForCareTeamPractitionerInput(
  val participant: ParticipantInput,
  val first: t0_2<Int?> = r0_2,
  val after: t0_2<String?> = r0_2,
  val includeProfile: t0_2<Boolean?> = r0_2,
)
