/*
 * Pairs a required service delivery id with the flags to set, both required, with value equality
 * over the two fields.
 */
package com.ralbevio.core.network.type

data class UpdateConciergeReferralCaseFlagsInput(
  val serviceDeliveryId: String,
  val caseFlags: List<ConciergeReferralFlag>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UpdateConciergeReferralCaseFlagsInput) return false

    if (serviceDeliveryId != other.serviceDeliveryId) return false
    // List equality is element by element in order, so the same flags in another order do not
    // match.
    if (caseFlags != other.caseFlags) return false

    return true
  }

  override fun hashCode(): Int {
    var result = serviceDeliveryId.hashCode()
    result = 31 * result + caseFlags.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateConciergeReferralCaseFlagsInput(serviceDeliveryId=$serviceDeliveryId, caseFlags=$caseFlags)"
}
