package com.ralbevio.grandrounds.insurance.data.mappers

import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.SavingsAccountType
import com.ralbevio.grandrounds.InsurancePlanInfoV2Query
import com.ralbevio.grandrounds.insurance.domain.model.CoverageCategory
import com.ralbevio.grandrounds.insurance.domain.model.MatchedPCP
import com.ralbevio.grandrounds.insurance.domain.model.OutOfNetworkDisclaimer
import com.ralbevio.grandrounds.insurance.domain.model.SpendingDetails
import com.ralbevio.grandrounds.insurance.domain.model.SsoData
import com.ralbevio.grandrounds.insurance.domain.model.UserInsuranceCard
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.insurance.domain.model.toDomain

import app.common2.LogAttributes
import logging.Loggers
import app.common2.LogCalls as LogReporter

internal fun InsurancePlanInfoV2Query.Data.toDomain(): List<UserInsuranceCard> {
    // Without the member's own plan no cards are returned, not even those of dependents
    val selfHealthCardV2 = account?.healthCardV2 ?: return emptyList()
    // A health card whose insurance plan fragment is absent also ends the mapping with an empty
    // list.
    val selfPlan = selfHealthCardV2.insurancePlan?.insurancePlanFragment?.toDomain() ?: return emptyList()

    // A null relationship and isCurrentUser = true mark the member's own card; a missing member id
    // or name becomes an empty string.
    val selfCard =
        selfPlan.let { plan ->
            mapHealthCardToUserInsuranceCard(
                userId = me?.member?.id.orEmpty(),
                memberName = me?.name.orEmpty(),
                relationship = null,
                enrolledPlan = plan,
                isCurrentUser = true,
                healthCardId = selfHealthCardV2.healthCardId,
                carveOutPlans = selfHealthCardV2.carveOutPlans?.map { it.carveOutPlanFragment.toDomain() },
                carveOutConfigurations = selfHealthCardV2.carveOutConfiguration?.map { it.carveOutConfigurationFragment.toDomain() },
                matchedPCP = selfHealthCardV2.matchedPcp?.let { pcp ->
                    pcp.name?.let { name -> MatchedPCP(name = name, npi = selfHealthCardV2.matchedPcp?.npi.orEmpty()) }
                }
            )
        }

    // Dependents go through fewer checks than the member's own card. Null relationship entries are
    // skipped, and a dependent with no health card or plan still gets a card, with a null plan and
    // card id. No matched PCP is passed, and a null result from the card mapping drops that
    // dependent. A missing relationship list yields an empty list.
    val dependentCards =
        me?.member?.relationships
            ?.filterNotNull()
            ?.mapNotNull {
                val dependentHealthCardV2: InsurancePlanInfoV2Query.HealthCardV21? = it.relative.healthCardV2
                // First and last name are joined by one space, so "Ana" and "Ruiz" give "Ana
                // Ruiz".
                val dependentName: String = "${it.relative.firstName} ${it.relative.lastName}"
                val relationship: RelationshipTypesEnum? = it.relationship
                val dependentPlan = dependentHealthCardV2?.insurancePlan?.insurancePlanFragment?.toDomain()

                val dependentCard =
                    mapHealthCardToUserInsuranceCard(
                        it.relative.userId ?: "",
                        memberName = dependentName,
                        relationship = relationship,
                        isCurrentUser = false,
                        enrolledPlan = dependentPlan,
                        healthCardId = dependentHealthCardV2?.healthCardId,
                        carveOutPlans = dependentHealthCardV2?.carveOutPlans
                            ?.map { p -> p.carveOutPlanFragment.toDomain() },
                        carveOutConfigurations = dependentHealthCardV2?.carveOutConfiguration
                            ?.map { p -> p.carveOutConfigurationFragment.toDomain() }
                    )
                dependentCard
            } ?: listOf()
    // The own card always comes before dependents; if that mapping gives null, only the dependent
    // cards are returned.
    return selfCard?.let { listOf(selfCard) + dependentCards } ?: dependentCards
}

/**
 * The matched PCP is passed in separately and is split into matchedPCPName and matchedPCPNpi on
 * the result.
 */
internal fun InsurancePlanInfoV2Query.Member.toDomain(
    matchedPCP: InsurancePlanInfoV2Query.MatchedPcp?
): UserSpendingAndCoverageInfo {
    val pcp: MatchedPCP? = matchedPCP?.toDomain()

    val hasHRA = enrolledInsurancePlan?.hra
    val hsaRoutingNumber = enrolledInsurancePlan?.hsaLink
    val fsaRoutingNumber = enrolledInsurancePlan?.fsaLink
    // Stale status defaults to false when the spending block is absent.
    val isUpdating = insurancePlanSpending?.isStale ?: false
    val spendingAndCoverageError = insurancePlanSpending?.error
    // Id, update time and as-of date become empty strings when the spending block or plan info is
    // missing.
    val spendingAndCoverageId = insurancePlanSpending?.memberId.orEmpty()
    val spendingAndCoverageLastUpdateDate = insurancePlanSpending?.updatedAt.orEmpty()
    val spendingAndCoverageAsOfDate =
        insurancePlanSpending?.planInfo?.asOfDate.orEmpty()
    val accountBalance = insurancePlanSpending?.planInfo?.savingsBalance
    // Each savings field takes the first account of the matching type. Null entries never match,
    // and with two HSA accounts only the first one's balance and provider are used.
    val hsaAccountBalance =
        savingsAccounts?.find { it?.type == SavingsAccountType.hsa }?.accountBalance
    val hsaProvider =
        savingsAccounts?.find { it?.type == SavingsAccountType.hsa }?.provider
    val fsaAccountBalance =
        savingsAccounts?.find { it?.type == SavingsAccountType.fsa }?.accountBalance
    val fsaProvider =
        savingsAccounts?.find { it?.type == SavingsAccountType.fsa }?.provider
    val fsaDescription =
        savingsAccounts?.find { it?.type == SavingsAccountType.fsa }?.description
    val inNetworkProvider =
        insurancePlanSpending?.planInfo?.inNetworkPlanInfo?.networkInfoFields?.toDomain()
    val outOfNetworkProvider =
        insurancePlanSpending?.planInfo?.outOfNetworkPlanInfo?.networkInfoFields?.toDomain()
    // An absent tier list stays null here, while missing coverage categories become an empty list
    // further down.
    val additionalNetworkProviders = insurancePlanSpending?.planInfo?.additionalTiers?.map {
        it.networkInfoFields.toDomain()
    }

    val rxPlanInfo =
        insurancePlanSpending?.planInfo?.rxPlanInfo?.toDomain()
    // Missing description strings become "", except deductibleDisclaimer, which keeps its
    // nullability.
    val spendingDetails = insurancePlanSpending?.spendingDetails?.let { spendingDetails ->
        SpendingDetails(
            familyDeductibleDescription = spendingDetails.familyDeductibleDescription ?: "",
            familyOopmDescription = spendingDetails.familyOopmDescription ?: "",
            hraDescription = spendingDetails.hraDescription ?: "",
            hraTitle = spendingDetails.hraTitle ?: "",
            hsaDescription = spendingDetails.hsaDescription ?: "",
            individualDeductibleDescription = spendingDetails.individualDeductibleDescription ?: "",
            individualOopmDescription = spendingDetails.individualOopmDescription ?: "",
            familyRxOopmDescription = spendingDetails.familyRxOopmDescription ?: "",
            individualRxOopmDescription = spendingDetails.individualRxOopmDescription ?: "",
            deductibleDisclaimer = spendingDetails.deductibleDisclaimer,
            hraLong = spendingDetails.hraNameLong ?: "",
            hraShort = spendingDetails.hraNameShort ?: "",
            individualRxDeductibleDescription = spendingDetails.individualRxDeductibleDescription ?: ""
        )
    }

    val outOfNetworkDisclaimer = insurancePlanSpending?.outOfNetworkDisclaimer?.let { disclaimer ->
        OutOfNetworkDisclaimer(
            title = disclaimer.title ?: "",
            description = disclaimer.description ?: "",
            detailsDescription = disclaimer.detailsDescription ?: "",
            detailsHeader = disclaimer.detailsHeader ?: ""
        )
    }
    // Null category entries are dropped, and a missing category list gives an empty list.
    val categories = insurancePlanSpending?.planInfo?.coverageCategories?.mapNotNull { category ->
        category?.let {
            // The category key selects a title resource. An unknown key is logged and
            // labelResource becomes 0, but the category is still kept.
            val titleID: Int = coverageCategoriesTitleMap[it.key] ?: run {
                val logger = Loggers.root
                val attributes = LogAttributes()
                attributes.put("category", it.key)
                // Logs at the root logger's configured level, with the unresolved key attached
                // under "category".
                LogReporter.report("unable to resolve resource", null, logger.config.level, attributes, logger)
                0
            }
            CoverageCategory(
                labelResource = titleID,
                key = it.key,
                responsibilityLabel = it.responsibilityLabel,
                responsibilityDescription = it.responsibilityDescription,
                responsibilityDetailsHeader = it.responsibilityDetailsHeader,
                responsibilityDetailsDescription = it.responsibilityDetailsDescription,
                coverageCategoryDetails = it.coverageCategoryDetails
            )
        }
    } ?: listOf()

    // Referral and selection requirements default to false when no enrolled plan is present.
    val requirePcpReferral = enrolledInsurancePlan?.requirePcpReferral ?: false
    val requirePcpSelection = enrolledInsurancePlan?.requirePcpSelection ?: false
    // True exactly when the member has no spending block; the result receives it as
    // isSpendingNull.
    val enablePlaceOfServiceIndication = insurancePlanSpending == null

    val enableClaimsActivity = enrolledInsurancePlan?.enableClaimsActivity ?: false
    // SSO data is copied field by field only when the plan provides it; otherwise it is null.
    val sso = enrolledInsurancePlan?.sso?.let { ssoInfo ->
        SsoData(
            benefitUrl = ssoInfo.benefitUrl,
            header = ssoInfo.header,
            text = ssoInfo.text,
            urlText = ssoInfo.urlText
        )
    }
    return UserSpendingAndCoverageInfo(
        hra = hasHRA,
        hsaLink = hsaRoutingNumber,
        fsaLink = fsaRoutingNumber,
        isStale = isUpdating,
        error = spendingAndCoverageError,
        memberId = spendingAndCoverageId,
        updatedAt = spendingAndCoverageLastUpdateDate,
        planAsOfDate = spendingAndCoverageAsOfDate,
        savingsBalance = accountBalance,
        hsaBalance = hsaAccountBalance,
        hsaProvider = hsaProvider,
        fsaBalance = fsaAccountBalance,
        fsaProvider = fsaProvider,
        fsaDescription = fsaDescription,
        inNetworkPlanInfo = inNetworkProvider,
        outNetworkPlanInfo = outOfNetworkProvider,
        additionalTiers = additionalNetworkProviders,
        rxPlanInfo = rxPlanInfo,
        spendingDetails = spendingDetails,
        outOfNetworkDisclaimer = outOfNetworkDisclaimer,
        coverageCategoryList = categories,
        requirePCPReferral = requirePcpReferral,
        requirePCPSelection = requirePcpSelection,
        isSpendingNull = enablePlaceOfServiceIndication,
        enableClaimsActivity = enableClaimsActivity,
        ssoData = sso,
        matchedPCPName = pcp?.name,
        matchedPCPNpi = pcp?.npi
    )
}

/**
 * Returns null when the provider has no name, so no PCP is shown. With name "X" and a null NPI,
 * the result is MatchedPCP("X", "").
 */
internal fun InsurancePlanInfoV2Query.MatchedPcp.toDomain(): MatchedPCP? =
    name?.let { name ->
        MatchedPCP(
            name = name, npi = this.npi.orEmpty()
        )
    }
