/*
 * Pairs a required population id with a flag for sharing records with external providers. Both
 * fields take part in equality, hashing and text, so two inputs are equal only when the id and the
 * flag both match.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MemberRecordSharingOptInInput(
  val populationId: String,
  val shareRecordsWithExternalProviders: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MemberRecordSharingOptInInput) {
      return false
    }
    if (populationId != other.populationId) {
      return false
    }
    if (shareRecordsWithExternalProviders != other.shareRecordsWithExternalProviders) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Boolean hashes are 1231 for true and 1237 for false, so the result is 31 *
    // populationId.hashCode() + 1231 when sharing is on.
    var __result = 0
    __result = 31 * __result + populationId.hashCode()
    __result = 31 * __result + shareRecordsWithExternalProviders.hashCode()
    return __result
  }

  override fun toString(): String = "MemberRecordSharingOptInInput(populationId=$populationId, shareRecordsWithExternalProviders=$shareRecordsWithExternalProviders)"
}
