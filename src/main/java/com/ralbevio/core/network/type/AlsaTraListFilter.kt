package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * memberFilter has no default and must always be passed; the other two fields fall back to r0_2.a
 * when omitted.
 */
data class AlsaTraListFilter(
  val includeClosed: t0_2<Boolean?> = r0_2.a,
  val memberFilter: List<String>,
  val includeServiceIds: t0_2<List<String>?> = r0_2.a,
)
