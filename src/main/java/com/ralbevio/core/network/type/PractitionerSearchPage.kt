package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both size and token default to r0_2 and may each hold null.
 */
data class PractitionerSearchPage(
  val size: t0_2<Int?> = r0_2,
  val token: t0_2<String?> = r0_2,
)
