/*
 * Plan details: a titled list of categories with an optional description.
 */
package app.model

data class PlanDetails(
    val categories: List<Category>,
    val description: String?,
    val title: String
)
