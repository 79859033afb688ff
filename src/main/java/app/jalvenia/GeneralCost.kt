/*
 * Holds one named cost, with its amount kept as text.
 */
package app.jalvenia

data class GeneralCost (
    val amount: String,
    val name: String
)
