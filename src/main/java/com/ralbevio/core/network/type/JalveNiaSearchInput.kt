package com.ralbevio.core.network.type

import java.lang.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only jarvisPatientID and medicalTermUIDs must be passed; every other field defaults to r0_2.a
 * when omitted.
 */
public data class JalveNiaSearchInput(
  @e
  public val jarvisUserID: t0_2<String?> = r0_2,
  public val jarvisPatientID: String,
  public val searchLocation: t0_2<CoordinateInput?> = r0_2,
  public val excludeOutOfNetworkLocations: t0_2<Boolean?> = r0_2,
  public val insurancePlanID: t0_2<Int?> = r0_2,
  public val medicalTermUIDs: List<String>,
  public val planYearID: t0_2<Int?> = r0_2,
  public val fhirPatientID: t0_2<String?> = r0_2,
  public val sortBy: t0_2<ProviderSearchesSortEnum?> = r0_2,
  public val skipInsurancePlanAddressFiltering: t0_2<Boolean?> = r0_2,
)
