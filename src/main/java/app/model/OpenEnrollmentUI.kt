/*
 * Enrollment screen state for an account; each section is nullable and providers are counted.
 */
package app.model

data class OpenEnrollmentUI(
    val accountID: String,
    val planDetails: PlanDetails?,
    val insurancePlanComparison: InsurancePlanComparison?,
    val currentProviders: CurrentProviders?,
    val providersCount: Int
)
