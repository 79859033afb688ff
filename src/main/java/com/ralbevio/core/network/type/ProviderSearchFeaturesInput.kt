package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only searchType has to be given; every other field defaults to Optional.Absent.
 */
data class ProviderSearchFeaturesInput(
  val insurancePlanId: Optional<String?> = Optional.Absent,
  val location: Optional<String?> = Optional.Absent,
  val medicalTermUids: Optional<List<Any>?> = Optional.Absent,
  val patientId: Optional<String?> = Optional.Absent,
  val planYearId: Optional<String?> = Optional.Absent,
  val searchType: ProviderSearchTypeEnum
)
