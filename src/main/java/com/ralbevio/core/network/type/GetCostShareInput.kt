package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Input for the cost share query.
 */
data class GetCostShareInput(
  val id: String,
  val serviceDeliveryId: Optional<String?> = Absent,
)
