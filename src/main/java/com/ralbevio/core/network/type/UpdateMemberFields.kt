/*
 * Carries the member attributes an update mutation may change. Each field defaults to Absent, so
 * it is left out of the request unless wrapped in Optional.Present.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * A Present(null) value sends an explicit null, which differs from leaving the field Absent.
 */
data class UpdateMemberFields(
  val address: Optional<AddressTypeInput?> = Absent,
  val cellPhone: Optional<String?> = Absent,
  val chosenName: Optional<String?> = Absent,
  val customIds: Optional<List<CustomIdInput>?> = Absent,
  val description: Optional<String?> = Absent,
  val dob: Optional<String?> = Absent,
  val email: Optional<String?> = Absent,
  val firstName: Optional<String?> = Absent,
  val gender: Optional<GenderTypesEnum?> = Absent,
  val lastName: Optional<String?> = Absent,
  val ssLast4: Optional<String?> = Absent,
)
