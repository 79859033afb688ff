/*
 * One named plan with family comparisons and an optional slug.
 */
package app.jalvenia

data class PlanOption (
    val familyComparison: List<FamilyComparison>,
    val planName: String,
    val tpPlanSlug: String?
)
