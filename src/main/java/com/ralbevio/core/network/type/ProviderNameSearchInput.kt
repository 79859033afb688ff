/*
 * Holds the arguments of a provider name search as an Apollo GraphQL input value.
 */
package com.ralbevio.core.network.type

import annotations.BindingAnnotation
import com.apollographql.apollo3.api.Optional

/**
 * Only queryString and providerTypes are required; the other fields start absent and are sent only
 * when set.
 */
data class ProviderNameSearchInput(
  val queryString: String,
  val providerTypes: List<ProviderTypeEnum>,
  val searchLocation: Optional<CoordinateInput?> = Optional.Absent,
  val excludeOutOfNetworkLocations: Optional<Boolean?> = Optional.Absent,
  @property:BindingAnnotation
  val jarvisUserID: Optional<String?> = Optional.Absent,
  val insurancePlanID: Optional<Int?> = Optional.Absent,
  val fhirPatientID: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val searchRadius: Optional<Int?> = Optional.Absent,
)
