/*
 * Assembles a test user as GraphQL input from optional parts, nesting the member, practitioner and
 * test detail inputs.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so a bare TestUserInput() omits all of them from the request.
 */
data class TestUserInput(
  val description: Optional<String?> = Optional.Absent,
  val seed: Optional<String?> = Optional.Absent,
  val memberDetails: Optional<TestMemberDetailsInput?> = Optional.Absent,
  val practitionerDetails: Optional<TestPractitionerDetailsInput?> = Optional.Absent,
  val tags: Optional<List<String>?> = Optional.Absent,
  val testDetails: Optional<TestDetailsInput?> = Optional.Absent,
  val useExisting: Optional<TestUsersQuery?> = Optional.Absent,
)
