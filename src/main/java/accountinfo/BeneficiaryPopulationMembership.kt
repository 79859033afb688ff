/*
 * Links a beneficiary and a subscriber, through their relationship type, to one population; every
 * field is required.
 */
package accountinfo

import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship

data class BeneficiaryPopulationMembership(
  val relationship: BeneficiarySubscriberRelationship,
  val beneficiary: Beneficiary,
  val subscriber: Subscriber,
  val population: Population
)
