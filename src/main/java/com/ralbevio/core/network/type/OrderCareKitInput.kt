package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only addressLine2 and country may be omitted; they default to Optional.Absent.
 */
data class OrderCareKitInput(
  val memberName: String,
  val addressLine1: String,
  val addressLine2: Optional<String?> = Optional.Absent,
  val city: String,
  val country: Optional<CountryCodesEnum?> = Optional.Absent,
  val state: String,
  val zip: String,
)
