package app.enrollment2

/**
 * amount and frequency may be null. Every other field is required.
 */
data class Plan(
    val planName: String,
    val amount: String?,
    val frequency: String?,
    val coverageCategories: List<PlanCoverageCategoryCard>,
    val additionalCoverageCategories: List<PlanCoverageCategoryCard>,
    val generalCostCount: Int,
    val card: PlanCardV2
)
