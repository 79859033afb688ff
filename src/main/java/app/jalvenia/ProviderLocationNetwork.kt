/*
 * Holds a provider location with its active plans and optional next-year plans.
 */
package app.jalvenia

data class ProviderLocationNetwork(
    val providerLocation: ProviderLocation,
    val activePlans: ArrayList<ActivePlan>,
    val nextYearPlans: List<NextYearPlan>?
)
