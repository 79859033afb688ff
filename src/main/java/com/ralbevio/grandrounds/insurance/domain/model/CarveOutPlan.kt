/*
 * Immutable domain model of a carve-out plan; all fields except category and phones may be null.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class CarveOutPlan(
    val category: PlanCategoryEnum,
    val claimsAddress: ClaimsAddress?,
    val groupId: String?,
    val memberId: String?,
    val phones: List<Phone>,
    val planName: String?,
    val websiteUrl: String?,
    val displayWebsiteUrl: String?,
)
