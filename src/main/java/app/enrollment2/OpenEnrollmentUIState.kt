package app.enrollment2

import kotlinx.collections.immutable.ImmutableList

/**
 * tierOptions come from the first family comparison's tiers, and selectedTierOption is its first
 * tier.
 */
data class OpenEnrollmentUIState(
    val title: String,
    val description: String,
    val selectedTierOption: String,
    val tierOptions: ImmutableList<String>,
    val coveredFamilyMembers: ImmutableList<String>,
    val plans: List<Plan>,
    val planDetailsModal: PlanDetailsModal?,
    val shouldShowProviderCoverage: Boolean,
    val shouldShowNavigationToProviders: Boolean
)
