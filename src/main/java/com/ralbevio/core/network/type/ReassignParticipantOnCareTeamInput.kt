/*
 * Holds the arguments for reassigning a participant on a care team; toParticipant defaults to
 * Optional.Absent, so Apollo leaves it out of the input unless a value is given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ReassignParticipantOnCareTeamInput(
  val accountId: String,
  val fromParticipant: ParticipantInput,
  val toParticipant: Optional<ParticipantInput?> = Optional.Absent,
)
