package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Create a new customer
 */
data class CreateCustomerInput(
  /**
   * A unique identifier for the client's mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  /**
   * Input required to create a customer
   */
  val customer: CustomerTypeInput
)
