package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * fhirPatientId must be supplied; clientMutationId falls back to r0_2 when omitted.
 */
public data class UpdateRelativesEnrollmentInput(
  public val clientMutationId: t0_2<String?> = r0_2,
  public val fhirPatientId: String,
)
