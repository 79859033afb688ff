/*
 * Wraps one required memberId string as a value type whose equality, hash and text depend on
 * memberId alone.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MemberPlanInformationQuery(
  val memberId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MemberPlanInformationQuery) {
      return false
    }
    if (memberId != other.memberId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // With a single field the fold is 31 * 0 + memberId.hashCode(), which equals
    // memberId.hashCode().
    var __result = 0
    __result = 31 * __result + memberId.hashCode()
    return __result
  }

  override fun toString(): String = "MemberPlanInformationQuery(memberId=$memberId)"
}
