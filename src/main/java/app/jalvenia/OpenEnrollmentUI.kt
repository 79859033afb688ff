/*
 * Open enrollment state for one account; each content section is nullable.
 */
package app.jalvenia

data class OpenEnrollmentUI (
    val accountID: String,
    val currentProviders: CurrentProviders?,
    val planDetails: PlanDetails?,
    val insurancePlanComparison: InsurancePlanComparison?
)
