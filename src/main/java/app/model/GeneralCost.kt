/*
 * Pairs a cost name with its amount, both kept as text.
 */
package app.model

data class GeneralCost(
    val amount: String,
    val name: String
)
