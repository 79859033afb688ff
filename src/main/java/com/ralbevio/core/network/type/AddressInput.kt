package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * The input object for a given address.
 */
data class AddressInput(
  /**
   * The primary address line.
   */
  val addressLine1: Optional<String?> = Absent,
  /**
   * The secondary address line, typically used for secondary line
   * address designators, such as Apartment, Floor, etc.
   */
  val addressLine2: Optional<String?> = Absent,
  /**
   * The city or locality.
   */
  val city: Optional<String?> = Absent,
  /**
   * The state, province or region.
   */
  val state: Optional<String?> = Absent,
  /**
   * The country.
   */
  val country: Optional<CountryCodesEnum?> = Absent,
  /**
   * The zip code.
   */
  val zip: Optional<String?> = Absent,
)
