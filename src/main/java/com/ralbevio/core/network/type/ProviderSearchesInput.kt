/*
 * Input object for a provider search query; every field defaults to Optional.Absent, so callers
 * set only the criteria they need.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the serialized input, while Optional.Present(null) sends an
 * explicit null, so the two are not interchangeable.
 */
data class ProviderSearchesInput(
  val allowBlankLocation: Optional<Boolean?> = Optional.Absent,
  val coordinates: Optional<CoordinateInput?> = Optional.Absent,
  val insurancePlanId: Optional<Int?> = Optional.Absent,
  val insurancePlanSlug: Optional<String?> = Optional.Absent,
  val jarvisUserId: Optional<Int?> = Optional.Absent,
  val limit: Optional<Any?> = Optional.Absent,
  val openEnrollmentActive: Optional<Boolean?> = Optional.Absent,
  val patientAttributes: Optional<PatientAttributesInput?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val providerAttributes: Optional<ProviderAttributesInput?> = Optional.Absent,
  val requestUid: Optional<String?> = Optional.Absent,
  val searchRadius: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<ProviderSearchesSortEnum?> = Optional.Absent,
  val uids: Optional<List<ProviderLocationUidInput>?> = Optional.Absent,
)
