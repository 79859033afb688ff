package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Input object for address information
 */
data class AddressTypeInput(
  val addressLine1: t0_2<String?> = r0_2,
  val addressLine2: t0_2<String?> = r0_2,
  val city: t0_2<String?> = r0_2,
  val country: t0_2<CountryCodesEnum?> = r0_2,
  val state: t0_2<String?> = r0_2,
  val zip: t0_2<String?> = r0_2,
)
