/*
 * One plan option with family comparisons; tpPlanSlug may be null.
 */
package app.model

data class PlanOption(
    val familyComparison: ArrayList<FamilyComparison>,
    val planName: String,
    val tpPlanSlug: String?
)
