package com.ralbevio.core.network.type

import api.Absent
import api.Optional

/**
 * `where` must always be given; page defaults to Absent, not a number.
 */
data class SearchPractitionersInput(
  val `where`: PractitionerFilter,
  val page: Optional<Int> = Absent,
)
