/*
 * Holds a GraphQL input object where only ssoID is required. Each other field defaults to
 * Optional.Absent, which Apollo leaves out of the request unless a value, or an explicit null, is
 * set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SSOInfoInput(
  val ssoID: String,
  val identityProviderID: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val dobDay: Optional<Int?> = Optional.Absent,
  val dobMonth: Optional<Int?> = Optional.Absent,
  val dobYear: Optional<Int?> = Optional.Absent,
  val ssLast4: Optional<String?> = Optional.Absent,
  val employeeID: Optional<String?> = Optional.Absent,
)
