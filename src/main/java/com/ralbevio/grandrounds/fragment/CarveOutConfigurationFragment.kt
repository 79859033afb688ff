/*
 * Immutable value holding a plan category, a member ID string and eight Boolean flags, all
 * non-null, as filled in by CarveOutConfigurationFragmentImpl_ResponseAdapter.
 */
package com.ralbevio.grandrounds.fragment

import com.ralbevio.core.network.type.PlanCategoryEnum

data class CarveOutConfigurationFragment(
  val category: PlanCategoryEnum,
  val memberIdFromEligibility: Boolean,
  val memberIdStringValue: String,
  val showPlanName: Boolean,
  val showGroupId: Boolean,
  val showMemberId: Boolean,
  val showWebsiteUrl: Boolean,
  val showPhoneNumberForMember: Boolean,
  val showPhoneNumberForProvider: Boolean,
  val showClaimsAddress: Boolean,
)
