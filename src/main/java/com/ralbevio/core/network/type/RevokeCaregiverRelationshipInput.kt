/*
 * Holds the three required strings a caregiver-relationship revocation request sends; none is
 * Optional, so every value must be supplied.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RevokeCaregiverRelationshipInput(
  val fromAccountID: String,
  val toAccountID: String,
  val revokedReason: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RevokeCaregiverRelationshipInput) return false
    // Direction matters: swapping fromAccountID and toAccountID gives a different value that is
    // not equal.
    if (fromAccountID != other.fromAccountID) return false
    if (toAccountID != other.toAccountID) return false
    if (revokedReason != other.revokedReason) return false
    return true
  }

  /**
   * The hash starts from fromAccountID and multiplies by 31 before adding each later field, so
   * field order affects the result.
   */
  override fun hashCode(): Int {
    var result = fromAccountID.hashCode()
    result = 31 * result + toAccountID.hashCode()
    result = 31 * result + revokedReason.hashCode()
    return result
  }

  override fun toString(): String = "RevokeCaregiverRelationshipInput(fromAccountID=" +
      fromAccountID +
      ", toAccountID=" +
      toAccountID +
      ", revokedReason=" +
      revokedReason +
      ")"
}
