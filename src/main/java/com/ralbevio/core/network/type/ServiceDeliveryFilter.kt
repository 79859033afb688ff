package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so this can be built with no arguments.
 */
data class ServiceDeliveryFilter(
  val includeClosed: Optional<Boolean?> = Optional.Absent,
  val healthcareServices: Optional<List<String>?> = Optional.Absent,
)
