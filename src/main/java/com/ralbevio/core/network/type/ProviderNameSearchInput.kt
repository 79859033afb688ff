package com.ralbevio.core.network.type

import annotations.BindingAnnotation
import optional.Optional

/**
 * queryString and providerTypes must be given, though providerTypes may be an empty list; the
 * remaining filters default to Optional.Absent.
 */
data class ProviderNameSearchInput(
  val queryString: String,
  val providerTypes: List<ProviderTypeEnum>,
  val searchLocation: Optional<Location?> = Optional.Absent,
  val excludeOutOfNetworkLocations: Optional<Boolean?> = Optional.Absent,
  @property:BindingAnnotation
  val jarvisUserID: Optional<String?> = Optional.Absent,
  val insurancePlanID: Optional<String?> = Optional.Absent,
  val fhirPatientID: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val searchRadius: Optional<Float?> = Optional.Absent,
)
