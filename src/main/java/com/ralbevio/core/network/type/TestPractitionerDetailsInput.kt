/*
 * Builds practitioner details as GraphQL input, nesting qualification and auto-shift inputs; each
 * field defaults to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class TestPractitionerDetailsInput(
  val name: Optional<String?> = Optional.Absent,
  val photoUri: Optional<String?> = Optional.Absent,
  val qualifications: Optional<List<TestPractitionerQualificationInput>?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val autoShift: Optional<TestPractitionerAutoShiftInput?> = Optional.Absent,
)
