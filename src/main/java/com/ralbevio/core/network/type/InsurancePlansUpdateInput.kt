/*
 * Carries an update request in which every field is required except clientMutationId, which
 * defaults to absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class InsurancePlansUpdateInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val customerId: String,
  val customerName: String,
  val insurancePlans: List<InsurancePlanUpdateInput?>
)
