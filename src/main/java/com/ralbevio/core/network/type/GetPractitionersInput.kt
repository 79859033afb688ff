package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Both roles and ids may be omitted; each then defaults to Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class GetPractitionersInput(
  val roles: Optional<List<CareTeamParticipantRole>?> = Optional.Absent,
  val ids: Optional<List<PractitionerIDInput>?> = Optional.Absent,
)
