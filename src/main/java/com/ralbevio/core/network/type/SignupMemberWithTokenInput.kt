/*
 * Carries the arguments for signing up a member with a token as a GraphQL input object; four
 * fields are required, the rest default to absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SignupMemberWithTokenInput(
  val acceptedTos: Boolean,
  val auth0UserId: String,
  val cellPhone: Optional<String?> = Optional.Absent,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val email: String,
  val engagementToken: Optional<String?> = Optional.Absent,
  val formIds: Optional<List<String>?> = Optional.Absent,
  val invitationToken: Optional<String?> = Optional.Absent,
  val isSso: Optional<Boolean?> = Optional.Absent,
  val medium: Optional<ConsentMediumEnum?> = Optional.Absent,
  val signupToken: String,
)
