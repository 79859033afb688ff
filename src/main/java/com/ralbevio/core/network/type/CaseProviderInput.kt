package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Each field defaults to r0_2, so callers pass only what they set; both service dates accept Any?
 * and get no type check here.
 */
data class CaseProviderInput(
  val address: t0_2<AddressTypeInput?> = r0_2,
  val consentingPhysician: t0_2<Boolean?> = r0_2,
  val doctorName: t0_2<String?> = r0_2,
  val doctorType: t0_2<String?> = r0_2,
  val earliestServiceDate: t0_2<Any?> = r0_2,
  val hospitalName: t0_2<String?> = r0_2,
  val mostRecentServiceDate: t0_2<Any?> = r0_2,
  val phone: t0_2<String?> = r0_2,
)
