package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so callers set only the fields they name; the rest stay r0_2.
 */
data class TestMemberDetailsInput(

  val firstName: t0_2<String?> = r0_2,

  val lastName: t0_2<String?> = r0_2,

  val dateOfBirth: t0_2<String?> = r0_2,

  val email: t0_2<String?> = r0_2,

  val phone: t0_2<String?> = r0_2,

  val ss4: t0_2<String?> = r0_2,

  val ssn: t0_2<String?> = r0_2,

  val address: t0_2<AddressInput?> = r0_2,

  val populations: t0_2<List<TestPopulationInput>?> = r0_2,
)
