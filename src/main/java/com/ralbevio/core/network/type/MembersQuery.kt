/*
 * Holds member search criteria. Each field defaults to Optional.Absent, so an unset field is left
 * out of the input, while Present(null) sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class MembersQuery(
  val cellPhone: Optional<String?> = Optional.Absent,
  val dob: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val ssnLast4: Optional<String?> = Optional.Absent
)
