package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Filter for the tasks of a service delivery by task types.
 *
 */
data class PxServiceDeliveryTaskFilterInput(
  val taskTypes: t0_2<Any> = r0_2
)
