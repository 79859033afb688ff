/*
 * Holds the four non-null plan values that SelectedInsurancePlanAdapter reads and writes.
 */
package app.fragment2

data class SelectedInsurancePlanFragment(
    val id: String,
    val slug: String,
    val enableFG: Boolean,
    val tiered: Boolean
)
