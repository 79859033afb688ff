package com.ralbevio.grandrounds.insurance.domain.model

/**
 * Display settings for one plan category: which card fields to show, and whether the member ID
 * comes from eligibility data.
 */
data class CarveOutConfiguration(
    val category: PlanCategoryEnum,          // Type of plan category
    val memberIdFromEligibility: Boolean,    // if the memberId should be retrieved from the eligibility data
    val memberIdStringValue: String,
    val showPlanName: Boolean,              // flag to display the plan name
    val showGroupId: Boolean,               // flag to display the group ID
    val showMemberId: Boolean,              // flag to display the member ID
    val showWebsiteUrl: Boolean,            // flag to display the website URL
    val showPhoneNumberForMember: Boolean,  // flag to display the member phone number
    val showPhoneNumberForProvider: Boolean,// flag to display the provider-specific phone number
    val showClaimsAddress: Boolean          // flag to display the claims mailing address
)
