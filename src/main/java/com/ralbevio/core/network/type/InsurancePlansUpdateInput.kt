package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only clientMutationId may be omitted; customer and plan list are required.
 */
data class InsurancePlansUpdateInput(
  val clientMutationId: t0_2<*> = r0_2,
  val customerId: String,
  val customerName: String,
  val insurancePlans: List<InsurancePlanUpdateInput>
)
