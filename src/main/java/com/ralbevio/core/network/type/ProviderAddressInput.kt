/*
 * Address input whose six fields all default to Absent, so only the fields a caller sets are sent,
 * and Present(null) sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class ProviderAddressInput(
  val countryCode: Optional<String?> = Absent,
  val addressLine1: Optional<String?> = Absent,
  val addressLine2: Optional<String?> = Absent,
  val city: Optional<String?> = Absent,
  val stateCode: Optional<String?> = Absent,
  val postalCode: Optional<String?> = Absent,
)
