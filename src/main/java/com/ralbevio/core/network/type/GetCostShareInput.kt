package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Input for the cost share query.
 */
data class GetCostShareInput(
  val id: String,
  val serviceDeliveryId: Optional<String?> = Absent,
)
