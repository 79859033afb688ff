package app.enrollment2

/**
 * tierOptions come from the first family comparison's tiers, and selectedTierOption is its first
 * tier.
 */
data class OpenEnrollmentUIState(
    val title: String,
    val description: String,
    val selectedTierOption: String,
    val tierOptions: e50.d<String>,
    val coveredFamilyMembers: e50.d<String>,
    val plans: List<Plan>,
    val planDetailsModal: PlanDetailsModal?,
    val shouldShowProviderCoverage: Boolean,
    val shouldShowNavigationToProviders: Boolean
)
