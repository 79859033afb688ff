package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Every field defaults to Absent, so a caller names only the fields it sets. All are typed
 * Optional<Any?>.
 */
data class UpdateMemberFields(
  val address: Optional<Any?> = Absent,
  val cellPhone: Optional<Any?> = Absent,
  val chosenName: Optional<Any?> = Absent,
  val customIds: Optional<Any?> = Absent,
  val description: Optional<Any?> = Absent,
  val dob: Optional<Any?> = Absent,
  val email: Optional<Any?> = Absent,
  val firstName: Optional<Any?> = Absent,
  val gender: Optional<Any?> = Absent,
  val lastName: Optional<Any?> = Absent,
  val ssLast4: Optional<Any?> = Absent,
)
