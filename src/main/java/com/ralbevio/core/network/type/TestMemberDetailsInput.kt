package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the fields they name; the rest stay Optional.Absent.
 */
data class TestMemberDetailsInput(

  val firstName: Optional<String?> = Optional.Absent,

  val lastName: Optional<String?> = Optional.Absent,

  val dateOfBirth: Optional<String?> = Optional.Absent,

  val email: Optional<String?> = Optional.Absent,

  val phone: Optional<String?> = Optional.Absent,

  val ss4: Optional<String?> = Optional.Absent,

  val ssn: Optional<String?> = Optional.Absent,

  val address: Optional<AddressInput?> = Optional.Absent,

  val populations: Optional<List<TestPopulationInput>?> = Optional.Absent,
)
