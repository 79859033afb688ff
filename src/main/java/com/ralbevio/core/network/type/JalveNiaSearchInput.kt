package com.ralbevio.core.network.type

import java.lang.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Only jarvisPatientID and medicalTermUIDs must be passed; every other field defaults to Optional.Absent
 * when omitted.
 */
public data class JalveNiaSearchInput(
  @Deprecated
  public val jarvisUserID: Optional<String?> = Optional.Absent,
  public val jarvisPatientID: String,
  public val searchLocation: Optional<CoordinateInput?> = Optional.Absent,
  public val excludeOutOfNetworkLocations: Optional<Boolean?> = Optional.Absent,
  public val insurancePlanID: Optional<Int?> = Optional.Absent,
  public val medicalTermUIDs: List<String>,
  public val planYearID: Optional<Int?> = Optional.Absent,
  public val fhirPatientID: Optional<String?> = Optional.Absent,
  public val sortBy: Optional<ProviderSearchesSortEnum?> = Optional.Absent,
  public val skipInsurancePlanAddressFiltering: Optional<Boolean?> = Optional.Absent,
)
