package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * memberFilter has no default and must always be passed; the other two fields fall back to Optional.Absent
 * when omitted.
 */
data class AlsaTraListFilter(
  val includeClosed: Optional<Boolean?> = Optional.Absent,
  val memberFilter: List<String>,
  val includeServiceIds: Optional<List<String>?> = Optional.Absent,
)
