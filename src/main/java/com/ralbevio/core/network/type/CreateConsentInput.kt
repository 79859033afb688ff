package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input structure to create consent
 */
data class CreateConsentInput(
  /**
   * Client-specified mutation ID
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  /**
   * FHIR patient id
   */
  val fhirPatientId: Optional<String?> = Optional.Absent,
  /**
   * Unique identifier for the consent forms being signed
   */
  val formIds: List<String>,
  /**
   * The medium through which consent was given
   */
  val medium: Optional<ConsentMediumEnum?> = Optional.Absent,
  /**
   * FHIR member id
   */
  val memberId: Optional<String?> = Optional.Absent
)
