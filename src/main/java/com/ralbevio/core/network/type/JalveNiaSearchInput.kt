package com.ralbevio.core.network.type

import d40.e
import e2.r0_2
import e2.t0_2

/**
 * Only jarvisPatientID and medicalTermUIDs must be passed; every other field defaults to r0_2.a
 * when omitted.
 */
public data class JalveNiaSearchInput(
  @e
  public val jarvisUserID: t0_2 = r0_2.a,
  public val jarvisPatientID: String,
  public val searchLocation: t0_2 = r0_2.a,
  public val excludeOutOfNetworkLocations: t0_2 = r0_2.a,
  public val insurancePlanID: t0_2 = r0_2.a,
  public val medicalTermUIDs: List<String>,
  public val planYearID: t0_2 = r0_2.a,
  public val fhirPatientID: t0_2 = r0_2.a,
  public val sortBy: t0_2 = r0_2.a,
  public val skipInsurancePlanAddressFiltering: t0_2 = r0_2.a,
)
