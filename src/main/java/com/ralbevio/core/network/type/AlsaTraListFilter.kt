package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * memberFilter has no default and must always be passed; the other two fields fall back to r0_2.a
 * when omitted.
 */
data class AlsaTraListFilter(
  val includeClosed: t0_2<Boolean?> = r0_2,
  val memberFilter: List<String>,
  val includeServiceIds: t0_2<List<String>?> = r0_2,
)
