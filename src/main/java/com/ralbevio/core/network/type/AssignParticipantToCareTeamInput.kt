/*
 * Pairs an account id with a participant; both are required and non-null.
 */
package com.ralbevio.core.network.type

data class AssignParticipantToCareTeamInput(
   val accountId: String,
   val participant: ParticipantInput
)
