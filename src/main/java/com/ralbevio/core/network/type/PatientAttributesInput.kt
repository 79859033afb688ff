package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers may set any subset.
 */
data class PatientAttributesInput(
  val age: Optional<Int?> = Optional.Absent,
  val pid: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val region: Optional<String?> = Optional.Absent,
)
