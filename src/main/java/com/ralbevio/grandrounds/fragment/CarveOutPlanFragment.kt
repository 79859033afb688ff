/*
 * Holds one carve-out plan as immutable values: a required category, plus an optional claims
 * mailing address, group and member ids, phone list, plan name and two website URLs.
 */
package com.ralbevio.grandrounds.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PlanCategoryEnum

@StabilityInferred(parameters = 0)
data class CarveOutPlanFragment(
  val category: PlanCategoryEnum,
  val claimsAddress: ClaimsAddress?,
  val groupId: String?,
  val memberId: String?,
  val phones: List<Phone>?,
  val planName: String?,
  val websiteUrl: String?,
  val displayWebsiteUrl: String?
) {
  @StabilityInferred(parameters = 1)
  data class ClaimsAddress(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zip: String?
  )

  /**
   * Only the label may be null. The id and value must always be present.
   */
  @StabilityInferred(parameters = 1)
  data class Phone(
    val id: String,
    val label: String?,
    val value: String
  )
}
