package com.ralbevio.core.network.type

/**
 * The input object for a given address.
 */
data class AddressInput(
  /**
   * The primary address line.
   */
  val addressLine1: e2.t0_2<String?> = e2.r0_2,
  /**
   * The secondary address line, typically used for secondary line
   * address designators, such as Apartment, Floor, etc.
   */
  val addressLine2: e2.t0_2<String?> = e2.r0_2,
  /**
   * The city or locality.
   */
  val city: e2.t0_2<String?> = e2.r0_2,
  /**
   * The state, province or region.
   */
  val state: e2.t0_2<String?> = e2.r0_2,
  /**
   * The country.
   */
  val country: e2.t0_2<String?> = e2.r0_2,
  /**
   * The zip code.
   */
  val zip: e2.t0_2<String?> = e2.r0_2,
)
