/*
 * Holds the customer update arguments; clientMutationId defaults to Absent, so it is left out of
 * the serialized variables.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpdateCustomerInput(
  val clientMutationId: Optional<String?> = Absent,
  val customer: CustomerTypeInput,
)
