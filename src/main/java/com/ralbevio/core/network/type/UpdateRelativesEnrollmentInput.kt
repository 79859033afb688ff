package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * fhirPatientId must be supplied; clientMutationId falls back to Optional.Absent when omitted.
 */
public data class UpdateRelativesEnrollmentInput(
  public val clientMutationId: Optional<String?> = Optional.Absent,
  public val fhirPatientId: String,
)
