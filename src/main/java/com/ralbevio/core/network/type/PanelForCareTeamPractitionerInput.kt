package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only participant must be given; the other three fields default to Optional.Absent.
 */
data class PanelForCareTeamPractitionerInput(
  val participant: ParticipantInput,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val includeProfile: Optional<Boolean?> = Optional.Absent,
)
