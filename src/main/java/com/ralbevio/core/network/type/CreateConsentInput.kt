package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Input structure to create consent
 */
data class CreateConsentInput(
  /**
   * Client-specified mutation ID
   */
  val clientMutationId: t0_2<String> = r0_2.a,
  /**
   * FHIR patient id
   */
  val fhirPatientId: t0_2<String> = r0_2.a,
  /**
   * Unique identifier for the consent forms being signed
   */
  val formIds: List<String>,
  /**
   * The medium through which consent was given
   */
  val medium: t0_2<String> = r0_2.a,
  /**
   * FHIR member id
   */
  val memberId: t0_2<String> = r0_2.a
)
