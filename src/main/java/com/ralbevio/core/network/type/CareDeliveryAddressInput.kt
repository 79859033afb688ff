/*
 * Carries address parts for a GraphQL input; each defaults to Optional.Absent, so an unset part is
 * left out of the request instead of being sent as null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class CareDeliveryAddressInput(
  val streetAddress: Optional<String?> = Optional.Absent,
  val extendedAddress: Optional<String?> = Optional.Absent,
  val locality: Optional<String?> = Optional.Absent,
  val stateCode: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
)
