package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so callers pass only what they set; both service dates accept Any?
 * and get no type check here.
 */
data class CaseProviderInput(
  val address: Optional<AddressTypeInput?> = Optional.Absent,
  val consentingPhysician: Optional<Boolean?> = Optional.Absent,
  val doctorName: Optional<String?> = Optional.Absent,
  val doctorType: Optional<String?> = Optional.Absent,
  val earliestServiceDate: Optional<Any?> = Optional.Absent,
  val hospitalName: Optional<String?> = Optional.Absent,
  val mostRecentServiceDate: Optional<Any?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
)
