/*
 * One plan row on the comparison screen: name, optional price and frequency, benefit lists and
 * expand state.
 */
package app.enrollment2

import enrollment.PlanBenefit
import enrollment.PlanExpandState

data class Plan(
    val planName: String,
    val amount: String?,
    val frequency: String?,
    val coverageCategories: List<PlanBenefit>,
    val additionalCoverageCategories: List<PlanBenefit>,
    val generalCostCount: Int,
    val card: PlanExpandState
)
