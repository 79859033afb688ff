package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only addressLine2 and country may be omitted; they default to r0_2.
 */
data class OrderCareKitInput(
  val memberName: String,
  val addressLine1: String,
  val addressLine2: t0_2<String?> = r0_2,
  val city: String,
  val country: t0_2<CountryCodesEnum?> = r0_2,
  val state: String,
  val zip: String,
)
