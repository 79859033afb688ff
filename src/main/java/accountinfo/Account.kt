/*
 * Holds the account fields that the account info query returns; every field may be null.
 */
package accountinfo

data class Account(
  val id: String?,
  val availableBenefits: List<AvailableBenefit>?,
  val dateOfBirth: String?,
  val beneficiaryPopulationMemberships: List<BeneficiaryPopulationMembership>?
)
