package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Create a new customer
 */
data class CreateCustomerInput(
  /**
   * A unique identifier for the client's mutation.
   */
  val clientMutationId: t0_2<String?> = r0_2,
  /**
   * Input required to create a customer
   */
  val customer: CustomerTypeInput
)
