package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Input structure to create consent
 */
data class CreateConsentInput(
  /**
   * Client-specified mutation ID
   */
  val clientMutationId: t0_2<String?> = r0_2,
  /**
   * FHIR patient id
   */
  val fhirPatientId: t0_2<String?> = r0_2,
  /**
   * Unique identifier for the consent forms being signed
   */
  val formIds: List<String>,
  /**
   * The medium through which consent was given
   */
  val medium: t0_2<ConsentMediumEnum?> = r0_2,
  /**
   * FHIR member id
   */
  val memberId: t0_2<String?> = r0_2
)
