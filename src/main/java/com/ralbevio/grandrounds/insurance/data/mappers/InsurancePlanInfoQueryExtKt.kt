package com.ralbevio.grandrounds.insurance.data.mappers

import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.SavingsAccountType
import com.ralbevio.grandrounds.InsurancePlanInfoQuery
import com.ralbevio.grandrounds.insurance.domain.model.CarveOutConfiguration
import com.ralbevio.grandrounds.insurance.domain.model.CarveOutPlan
import com.ralbevio.grandrounds.insurance.domain.model.CoverageCategory
import com.ralbevio.grandrounds.insurance.domain.model.InsuranceCardInfo
import com.ralbevio.grandrounds.insurance.domain.model.InsurancePlan
import com.ralbevio.grandrounds.insurance.domain.model.MatchedPCP
import com.ralbevio.grandrounds.insurance.domain.model.OtherInsuranceInfo
import com.ralbevio.grandrounds.insurance.domain.model.OutOfNetworkDisclaimer
import com.ralbevio.grandrounds.insurance.domain.model.SpendingDetails
import com.ralbevio.grandrounds.insurance.domain.model.SsoData
import com.ralbevio.grandrounds.insurance.domain.model.UserInsuranceCard
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.insurance.domain.model.getFormattedAddress
import com.ralbevio.grandrounds.insurance.domain.model.toDomain
import com.ralbevio.grandrounds.insurance.domain.model.toOtherServicePhoneNumber

import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.LogCalls as LogReporter
import app.calendar.StringUtils

/**
 * Builds the card list with the account holder first and relatives after, in the order the
 * relationships arrive.
 */
fun InsurancePlanInfoQuery.Me.toDomain(): List<UserInsuranceCard> {
    // With no member block there are no cards at all.
    val mainUser = member ?: return emptyList()

    // If the account holder has no plan, the whole result is empty, even when relatives have
    // plans.
    val mainUserPlan =
        mainUser.healthCard?.insurancePlan?.insurancePlanFragment?.toDomain() ?: return emptyList()

    // The holder's plan is known to be non-null here, so this card is never null in practice. A
    // null relationship marks the holder, and a missing id becomes an empty string.
    val mainUserHealthCard =
        mapHealthCardToUserInsuranceCard(
            userId = mainUser.id ?: "",
            memberName = name,
            relationship = null,
            isCurrentUser = true,
            enrolledPlan = mainUserPlan,
            healthCardId = mainUser.healthCard?.healthCardId,
            carveOutPlans = mainUser.healthCard?.carveOutPlans?.map { it.carveOutPlanFragment.toDomain() },
            carveOutConfigurations = mainUser.healthCard?.carveOutConfiguration?.map { it.carveOutConfigurationFragment.toDomain() },
        )

    // Null relationship entries are skipped. A relative whose health card has no plan maps to null
    // and is dropped by mapNotNull.
    return mainUser.relationships?.filterNotNull()?.mapNotNull { relation ->
        relation.relative.let { relative ->
            mapHealthCardToUserInsuranceCard(
                userId = relative.userId ?: "",
                memberName = "${relative.firstName} ${relative.lastName}",
                relationship = relation.relationship,
                isCurrentUser = false,
                enrolledPlan = relative.healthCard?.insurancePlan?.insurancePlanFragment?.toDomain(),
                healthCardId = relation.relative.healthCard?.healthCardId,
                carveOutPlans = relation.relative.healthCard?.carveOutPlans?.map { it.carveOutPlanFragment.toDomain() },
                carveOutConfigurations = relation.relative.healthCard?.carveOutConfiguration?.map { it.carveOutConfigurationFragment.toDomain() },
            )
        }
    }?.toMutableList()
        ?.apply {
            // Inserting at index 0 keeps the holder ahead of relatives. If relationships is null,
            // the elvis branch yields just the holder. Example: two relatives, one without a plan,
            // gives [holder, that other relative].
            mainUserHealthCard?.let { add(index = 0, element = it) }
        } ?: listOfNotNull(mainUserHealthCard)
}

fun InsurancePlanInfoQuery.Member.toDomain(): UserSpendingAndCoverageInfo {
    // Savings balances, providers and the FSA description come from the first savings account of
    // each type, and null entries never match. isSpendingNull is true only when the whole spending
    // block is absent, not when its inner fields are missing.
    return UserSpendingAndCoverageInfo(
        hra = enrolledInsurancePlan?.hra,
        hsaLink = enrolledInsurancePlan?.hsaLink,
        fsaLink = enrolledInsurancePlan?.fsaLink,
        isStale = insurancePlanSpending?.isStale ?: false,
        error = insurancePlanSpending?.error,
        memberId = insurancePlanSpending?.memberId ?: "",
        updatedAt = insurancePlanSpending?.updatedAt ?: "",
        planAsOfDate = insurancePlanSpending?.planInfo?.asOfDate ?: "",
        savingsBalance = insurancePlanSpending?.planInfo?.savingsBalance,
        hsaBalance = savingsAccounts?.firstOrNull { it?.type == SavingsAccountType.hsa }?.accountBalance,
        hsaProvider = savingsAccounts?.firstOrNull { it?.type == SavingsAccountType.hsa }?.provider,
        fsaBalance = savingsAccounts?.firstOrNull { it?.type == SavingsAccountType.fsa }?.accountBalance,
        fsaProvider = savingsAccounts?.firstOrNull { it?.type == SavingsAccountType.fsa }?.provider,
        fsaDescription = savingsAccounts?.firstOrNull { it?.type == SavingsAccountType.fsa }?.description,
        inNetworkPlanInfo = insurancePlanSpending?.planInfo?.inNetworkPlanInfo?.networkInfoFields?.toDomain(),
        outNetworkPlanInfo = insurancePlanSpending?.planInfo?.outOfNetworkPlanInfo?.networkInfoFields?.toDomain(),
        additionalTiers =
            insurancePlanSpending?.planInfo?.additionalTiers?.map {
                // Extra tiers use the same network-info mapper as the in-network and
                // out-of-network blocks, and keep their server order.
                it.networkInfoFields.toDomain()
            },
        spendingDetails =
            insurancePlanSpending?.spendingDetails?.let { spendingDetails ->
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
                    hraShort =  spendingDetails.hraNameShort ?: "",
                    hraLong = spendingDetails.hraNameLong ?: "",
                    individualRxDeductibleDescription = ""
                )
            },
        outOfNetworkDisclaimer =
            insurancePlanSpending?.outOfNetworkDisclaimer?.let { outOfNetworkDisclaimer ->
                OutOfNetworkDisclaimer(
                    title = outOfNetworkDisclaimer.title ?: "",
                    description = outOfNetworkDisclaimer.description ?: "",
                    detailsHeader = outOfNetworkDisclaimer.detailsHeader ?: "",
                    detailsDescription = outOfNetworkDisclaimer.detailsDescription ?: "",
                )
            },
        coverageCategoryList =
            insurancePlanSpending?.planInfo?.coverageCategories?.mapNotNull { category ->
                category ?: return@mapNotNull null

                // Unknown category keys are logged and fall back to 0
                val resPair = coverageCategoriesTitleMap[category.key] ?: run {
                    // The report carries the unmatched key as the "category" attribute and uses
                    // the level from the shared processor's configuration.
                    val processor = LoggerHolder.processor
                    val attributes = LogAttributes()
                    attributes.putString("category", category.key)
                    LogReporter.report("unable to resolve resource", null, processor.config.level, attributes, processor)
                    // The category is still built with this label value, so an unknown key stays
                    // in the list instead of being dropped.
                    0
                }

                // Null categories were already dropped above. The list is empty when spending,
                // plan info or categories are missing.
                CoverageCategory(
                    labelResource = resPair,
                    key = category.key,
                    responsibilityLabel = category.responsibilityLabel,
                    responsibilityDescription = category.responsibilityDescription,
                    responsibilityDetailsHeader = category.responsibilityDetailsHeader,
                    responsibilityDetailsDescription = category.responsibilityDetailsDescription,
                    coverageCategoryDetails = category.coverageCategoryDetails,
                )
            } ?: listOf(),
        requirePCPReferral = enrolledInsurancePlan?.requirePcpReferral ?: false,
        requirePCPSelection = enrolledInsurancePlan?.requirePcpSelection ?: false,
        isSpendingNull = insurancePlanSpending == null,
        enableClaimsActivity = enrolledInsurancePlan?.enableClaimsActivity ?: false,
        ssoData = enrolledInsurancePlan?.sso?.let {
            // Built only when the plan has an sso block, and its four fields pass through
            // unchanged.
            SsoData(
                benefitUrl = it.benefitUrl,
                header = it.header,
                text = it.text,
                urlText = it.urlText,
            )
        },
    )
}

/**
 * Returns null only when there is no enrolled plan. Otherwise it always returns a card. matchedPCP
 * defaults to null, and neither caller in this file supplies it.
 */
fun mapHealthCardToUserInsuranceCard(
    userId: String,
    memberName: String,
    relationship: RelationshipTypesEnum?,
    isCurrentUser: Boolean,
    enrolledPlan: InsurancePlan?,
    healthCardId: String?,
    carveOutPlans: List<CarveOutPlan>?,
    carveOutConfigurations: List<CarveOutConfiguration>?,
    matchedPCP: MatchedPCP? = null,
): UserInsuranceCard? {
    if (enrolledPlan == null) return null

    // Phones are picked by exact, case-sensitive id. find takes the first match and passes over
    // null entries.
    val generalInsurance =
        enrolledPlan.phones?.find { it?.id == "insurance" }

    val generalInsuranceName = generalInsurance?.label
    // A missing phone shows "-" as its number, but its label stays null.
    val generalInsuranceNumber: String = generalInsurance?.value ?: "-"

    val providerInsurance = enrolledPlan.phones?.find { it?.id == "provider" }

    val providerInsuranceServiceName = providerInsurance?.label
    val providerInsuranceNumber: String = providerInsurance?.value ?: "-"

    val pharmacyInsurance =
        enrolledPlan.phones?.find { it?.id == "PHARMACY_BENEFITS" }

    val pharmacyInsuranceServiceName = pharmacyInsurance?.label
    val pharmacyInsuranceNumber: String = pharmacyInsurance?.value ?: "-"

    // Every missing plan string shows as "-", except insuranceInfoDisclaimer, which passes through
    // as is and can be null. memberId is the health card id, not the user id.
    val insuranceCardInfo =
        InsuranceCardInfo(
            userId = userId,
            userName = memberName,
            relationship = relationship,
            isCurrentUser = isCurrentUser,
            insuranceProvider = enrolledPlan.carrier ?: "-",
            memberId = healthCardId ?: "-",
            groupId = enrolledPlan.groupNumber ?: "-",
            payerId = enrolledPlan.payerId ?: "-",
            rxBin = enrolledPlan.rxBin ?: "-",
            rxPCN = enrolledPlan.rxPcn ?: "-",
            planName = enrolledPlan.name ?: "-",
            healthPlan = enrolledPlan.healthPlan ?: "-",
            rxID = enrolledPlan.rxId ?: "-",
            rxGroup = enrolledPlan.rxGroup ?: "-",
            insuranceInfoDisclaimer = enrolledPlan.insuranceInfoDisclaimer,
            rxVendorName = enrolledPlan.rxVendorName ?: "-",
            rxVendorWebsite = enrolledPlan.rxVendorUrl ?: "-",
            network = enrolledPlan.network ?: "-",
            matchedPCPInfo = matchedPCP,
        )

    // claimsAddress is formatted only when the plan value is a Map. Any other shape, or null,
    // gives an empty string.
    val otherInsuranceInfo =
        OtherInsuranceInfo(
            websiteLabel = StringUtils.orDefault(enrolledPlan.carrier, "-"),
            website = StringUtils.orDefault(enrolledPlan.websiteUrl, "-"),
            phoneNumberLabel = generalInsuranceName,
            phoneNumber = generalInsuranceNumber,
            phoneNumberProviderLabel = providerInsuranceServiceName,
            phoneNumberProvider = providerInsuranceNumber,
            pharmacySupportNumberLabel = pharmacyInsuranceServiceName,
            pharmacySupportNumber = pharmacyInsuranceNumber,
            claimsAddress = (enrolledPlan.claimsAddress as? Map<Any, Any>)?.let { getFormattedAddress(it) } ?: "",
            rxVendorName = enrolledPlan.rxVendorName,
        )

    // These ids already have their own fields above, or are left off the card in the case of
    // "support", so they are kept out of the generic list.
    val excludedNumbers = setOf("support", "provider", "insurance", "PHARMACY_BENEFITS")

    // Each non-null phone is converted first, then filtered on the converted label and id.
    // Example: phones with ids insurance, support, a labelled nurse line and an unlabelled line
    // leave only the nurse line. With no phones, the list is empty.
    val otherServicePhoneNumbers =
        enrolledPlan.phones?.filterNotNull()?.map {
            it.toOtherServicePhoneNumber()
        }?.filter { it.label != "" && !excludedNumbers.contains(it.id) } ?: emptyList()

    // Carve-out plans and configurations are passed through as given, so null stays null rather
    // than becoming an empty list.
    val userInsuranceCard =
        UserInsuranceCard(
            insuranceCardInfo,
            otherInsuranceInfo,
            otherServicePhoneNumbers,
            carveOutPlans = carveOutPlans,
            carveOutConfigurations = carveOutConfigurations,
        )
    return userInsuranceCard
}
