/*
 * Holds the input for revoking consent for a patient identified by fhirPatientId, with an optional
 * clientMutationId that defaults to Absent.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Because the defaulted clientMutationId comes first, a call that leaves it out must pass
 * fhirPatientId by name.
 */
@StabilityInferred(parameters = 0)
data class RevokeConsentInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val fhirPatientId: String
) {
  /**
   * Two inputs are equal only when both fields match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RevokeConsentInput) return false
    if (clientMutationId != other.clientMutationId) return false
    if (fhirPatientId != other.fhirPatientId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    result = 31 * result + fhirPatientId.hashCode()
    return result
  }

  override fun toString(): String = "RevokeConsentInput(clientMutationId=" +
      clientMutationId +
      ", fhirPatientId=" +
      fhirPatientId +
      ")"
}
