@file:JvmName("CarveOutConfigurationKt")

package com.ralbevio.grandrounds.insurance.domain.model

import com.ralbevio.grandrounds.InsurancePlanInfoQuery
import com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragment

fun CarveOutConfigurationFragment.toDomain() = CarveOutConfiguration(
    category = category.toDomain(),
    memberIdFromEligibility = memberIdFromEligibility,
    memberIdStringValue = memberIdStringValue,
    showPlanName = this.showPlanName,
    showGroupId = this.showGroupId,
    showMemberId = this.showMemberId,
    showWebsiteUrl = this.showWebsiteUrl,
    showPhoneNumberForMember = this.showPhoneNumberForMember,
    showPhoneNumberForProvider = this.showPhoneNumberForProvider,
    showClaimsAddress = this.showClaimsAddress
)

fun List<InsurancePlanInfoQuery.CarveOutConfiguration>.toDomain(): List<CarveOutConfiguration> {
    // Keeps order and size; an empty list maps to an empty list.
    return this.map { it.carveOutConfigurationFragment.toDomain() }
}
