/*
 * Carries an account's personal details as a GraphQL input value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Non-Optional fields must always be given. Each Optional field defaults to Absent, so a caller
 * can leave it unset, which is distinct from passing Present(null).
 */
data class AccountPIIParams(
  val auth0UserID: String,
  val email: String,
  val firstName: String,
  val lastName: String,
  val chosenFirstName: Optional<String?> = Optional.Absent,
  val chosenLastName: Optional<String?> = Optional.Absent,
  val dobDay: Int,
  val dobMonth: Int,
  val dobYear: Int,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val pronouns: Optional<PronounInfoInput?> = Optional.Absent,
  val ssoID: Optional<String?> = Optional.Absent,
  val identityProviderID: Optional<String?> = Optional.Absent
)
