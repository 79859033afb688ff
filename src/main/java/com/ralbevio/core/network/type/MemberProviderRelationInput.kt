/*
 * Groups an account id, a provider id and a CareDeliveryProviderType visit type into one required
 * input value. All three fields take part in equality, hashing and text.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MemberProviderRelationInput(
  val accountId: String,
  val providerId: String,
  val visitType: CareDeliveryProviderType
) {
  /**
   * Compares the fields in declaration order and stops at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MemberProviderRelationInput) {
      return false
    }
    if (accountId != other.accountId) {
      return false
    }
    if (providerId != other.providerId) {
      return false
    }
    if (visitType != other.visitType) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Computes ((31 * 0 + accountId) * 31 + providerId) * 31 + visitType, so swapping the two ids
    // usually changes the hash; the enum's hash is identity-based and may vary between runs.
    var __result = 0
    __result = 31 * __result + accountId.hashCode()
    __result = 31 * __result + providerId.hashCode()
    __result = 31 * __result + visitType.hashCode()
    return __result
  }

  override fun toString(): String = "MemberProviderRelationInput(accountId=$accountId, providerId=$providerId, visitType=$visitType)"
}
