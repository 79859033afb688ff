package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * firstName, lastName and dateOfBirth are required. lastSS4 and email default to r0_2.a.
 */
data class EditableFamilyPii(
  val firstName: String,
  val lastName: String,
  val dateOfBirth: String,
  val lastSS4: t0_2<String?> = r0_2,
  val email: t0_2<String?> = r0_2,
)
