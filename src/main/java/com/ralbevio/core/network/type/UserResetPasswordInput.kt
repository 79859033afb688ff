package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Absent, which is distinct from a present null that the nullable types
 * also allow.
 */
data class UserResetPasswordInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String> = Optional.Absent,
  /**
   * Reset password email address
   */
  val email: Optional<String> = Optional.Absent,
  /**
   * Users fhir patient id
   */
  val fhirPatientId: Optional<String> = Optional.Absent,
  /**
   * Users id
   */
  val id: Optional<String> = Optional.Absent,
)
