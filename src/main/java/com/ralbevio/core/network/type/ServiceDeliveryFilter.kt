package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields default to r0_2.a, so this can be built with no arguments.
 */
data class ServiceDeliveryFilter(
  val includeClosed: t0_2<Boolean?> = r0_2,
  val healthcareServices: t0_2<List<String>?> = r0_2,
)
