package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both roles and ids may be omitted; each then defaults to r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class GetPractitionersInput(
  val roles: t0_2<List<CareTeamParticipantRole>?> = r0_2,
  val ids: t0_2<List<PractitionerIDInput>?> = r0_2,
)
