package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * fhirPatientId must be supplied; clientMutationId falls back to r0_2 when omitted.
 */
public data class UpdateRelativesEnrollmentInput(
  public val clientMutationId: t0_2<String?> = r0_2,
  public val fhirPatientId: String,
)
