package com.ralbevio.core.network.type

import graphql.Optional

/**
 * Every field defaults to Optional.Absent, which differs from a present null because each wrapped
 * type is nullable. Set only the fields this search should carry.
 */
data class ProviderSearchesInput(
  val allowBlankLocation: Optional<Boolean?> = Optional.Absent,
  val coordinates: Optional<LatLngInput?> = Optional.Absent,
  val insurancePlanId: Optional<String?> = Optional.Absent,
  val insurancePlanSlug: Optional<String?> = Optional.Absent,
  val jarvisUserId: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val openEnrollmentActive: Optional<Boolean?> = Optional.Absent,
  val patientAttributes: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val providerAttributes: Optional<String?> = Optional.Absent,
  val requestUid: Optional<String?> = Optional.Absent,
  val searchRadius: Optional<String?> = Optional.Absent,
  val sortBy: Optional<ProviderSearchesSortEnum?> = Optional.Absent,
  val uids: Optional<List<String>?> = Optional.Absent,
)
