/*
 * Input value pairing a participant id with its care-team role and id source.
 */
package com.ralbevio.core.network.type

data class ParticipantInput(
  val id: String,
  val role: CareTeamParticipantRole,
  val source: ParticipantIdSource,
)
