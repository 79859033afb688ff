package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Every field defaults to Absent, so all three may be omitted.
 */
data class AccountAlreadyExistScreenData(
  val accountID: Optional<String?> = Absent,
  val auth0ID: Optional<String?> = Absent,
  val recoveryAttempt: Optional<String?> = Absent,
)
