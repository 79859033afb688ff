package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only clientMutationId may be omitted; customer and plan list are required.
 */
data class InsurancePlansUpdateInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val customerId: String,
  val customerName: String,
  val insurancePlans: List<InsurancePlanUpdateInput?>
)
