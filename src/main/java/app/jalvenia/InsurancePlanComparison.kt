/*
 * Holds a title, description and the plan options being compared.
 */
package app.jalvenia

data class InsurancePlanComparison (
    val description: String,
    val title: String,
    val planOptions: List<PlanOption>
)
