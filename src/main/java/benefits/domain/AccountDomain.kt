/*
 * Holds an account's id, date of birth, sponsor, available benefits and population memberships.
 */
package benefits.domain

data class AccountDomain(
    val id: String?,
    val availableBenefits: List<AvailableBenefit>,
    val dateOfBirth: String?,
    val beneficiaryPopulationMemberships: ArrayList<BeneficiaryPopulationMembershipDomain>?,
    val sponsorId: String?,
)
