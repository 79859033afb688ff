package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both fields default to r0_2.a, so this can be built with no arguments.
 */
data class ServiceDeliveryFilter(
  val includeClosed: t0_2<Boolean?> = r0_2.a,
  val healthcareServices: t0_2<List<ServiceDeliveryServiceFilter>?> = r0_2.a,
)
