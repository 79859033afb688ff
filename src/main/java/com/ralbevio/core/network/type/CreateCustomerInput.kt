package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Create a new customer
 */
data class CreateCustomerInput(
  /**
   * A unique identifier for the client's mutation.
   */
  val clientMutationId: t0_2<String> = r0_2.a,
  /**
   * Input required to create a customer
   */
  val customer: CustomerTypeInput
)
