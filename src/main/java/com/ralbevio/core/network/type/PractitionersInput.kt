package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Defaults to Absent, so the field stays unset unless a caller passes a value.
 */
data class PractitionersInput(
  val onlyWithQualifications: Optional<Any?> = Absent,
)
