/*
 * Carries an address and its address type as GraphQL input; clientMutationId stays omitted unless
 * set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateUserAddressInput(
  val address: String,
  val addressType: AddressTypeEnum,
  val clientMutationId: Optional<String?> = Optional.Absent
)
