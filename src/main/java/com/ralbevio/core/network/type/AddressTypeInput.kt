package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for address information
 */
data class AddressTypeInput(
  val addressLine1: Optional<String?> = Optional.Absent,
  val addressLine2: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val country: Optional<CountryCodesEnum?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val zip: Optional<String?> = Optional.Absent,
)
