package app.mapping2

import accountinfo.Data
import benefits.domain.AccountDomain
import benefits.domain.AvailableBenefit
import benefits.domain.Beneficiary
import benefits.domain.BeneficiaryPopulationMembershipDomain
import benefits.domain.Contract
import benefits.domain.DefaultRoutingConfiguration
import benefits.domain.FeatureOption
import benefits.domain.PopulationDomain
import benefits.domain.PopulationSpecificRoutingConfiguration
import benefits.domain.Subscriber

// GetAccountInfo's answer as the account domain (CachedResultRepository, the member-info repository).

/**
 * Throws NullPointerException when the account is missing; CachedResultRepository turns that into
 * MalformedObjectError. Feature options that came back null are left out. The query selects no
 * names of the beneficiary or the subscriber, so theirs stay null.
 */
fun Data.toDomainDocument(): AccountDomain {
    val account = account!!
    return AccountDomain(
        id = account.id,
        availableBenefits = account.availableBenefits.orEmpty().map { benefit ->
            AvailableBenefit(
                id = benefit.id,
                name = benefit.name,
                description = benefit.description,
                contracts = ArrayList(
                    benefit.contract.map { contract ->
                        Contract(
                            contract.populationSpecificRoutingConfiguration?.let { routing ->
                                PopulationSpecificRoutingConfiguration(
                                    routing.featureOptions.orEmpty().filterNotNull().map { FeatureOption(it.name, it.value) },
                                )
                            },
                        )
                    },
                ),
                defaultRoutingConfiguration = benefit.defaultRoutingConfiguration?.let { routing ->
                    DefaultRoutingConfiguration(
                        routing.featureOptions.orEmpty().filterNotNull().map { FeatureOption(it.name, it.value) },
                    )
                },
            )
        },
        dateOfBirth = account.dateOfBirth,
        beneficiaryPopulationMemberships = account.beneficiaryPopulationMemberships?.mapTo(ArrayList()) { membership ->
            BeneficiaryPopulationMembershipDomain(
                relationship = membership.relationship,
                beneficiary = Beneficiary(firstName = null),
                subscriber = Subscriber(firstName = null),
                population = PopulationDomain(
                    populationId = membership.population.populationId,
                    name = membership.population.name,
                    // A population lists its benefits by healthcare service only: id and name.
                    benefits = membership.population.benefits.mapTo(ArrayList()) { benefit ->
                        AvailableBenefit(benefit.healthcareServiceID, benefit.name, null, ArrayList(), null)
                    },
                ),
            )
        },
        sponsorId = me?.member?.coverage?.sponsor?.id,
    )
}
