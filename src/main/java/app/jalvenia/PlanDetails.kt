/*
 * Titled plan with categories; only the description may be null.
 */
package app.jalvenia

data class PlanDetails (
    val categories: List<Category>,
    val description: String?,
    val title: String
)
