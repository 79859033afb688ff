/*
 * Input type whose three fields default to Absent, so unset fields are omitted rather than sent as
 * null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class AccountAlreadyExistScreenData(
  val accountID: Optional<String?> = Absent,
  val auth0ID: Optional<String?> = Absent,
  val recoveryAttempt: Optional<AccountRecoveryInput?> = Absent,
)
