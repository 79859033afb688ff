package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for the tasks of a service delivery by task types.
 *
 */
data class PxServiceDeliveryTaskFilterInput(
  val taskTypes: Optional<List<TaskType>?> = Optional.Absent
)
