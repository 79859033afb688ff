package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Can be built with no arguments; country defaults and admits null.
 */
data class RandomAddressQuery(
  val country: t0_2<String?> = r0_2,
)
