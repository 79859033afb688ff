package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both size and token default to Optional.Absent and may each hold null.
 */
data class PractitionerSearchPage(
  val size: Optional<Int?> = Optional.Absent,
  val token: Optional<String?> = Optional.Absent,
)
