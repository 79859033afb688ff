package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Filter for the tasks of a service delivery by task types.
 *
 */
data class PxServiceDeliveryTaskFilterInput(
  val taskTypes: t0_2<List<TaskType>?> = r0_2
)
