package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * firstName, lastName and dateOfBirth are required. lastSS4 and email default to Optional.Absent.
 */
data class EditableFamilyPii(
  val firstName: String,
  val lastName: String,
  val dateOfBirth: String,
  val lastSS4: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
)
