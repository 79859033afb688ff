/*
 * Links a beneficiary and a subscriber to a population, tagged with their relationship type from
 * the network layer.
 */
package benefits.domain

import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship

data class BeneficiaryPopulationMembershipDomain(
    val relationship: BeneficiarySubscriberRelationship,
    val beneficiary: Beneficiary,
    val subscriber: Subscriber,
    val population: PopulationDomain,
)
