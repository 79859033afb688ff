/*
 * Holds the option list and an optional selection, and toString prints its own fixed label instead
 * of the class name.
 */
package app.benefits.screen

data class CustomerSelectionScreenParameters(
    val options: kotlin.collections.ArrayList<app.benefits.screen.Option2>,
    val selection: app.benefits.screen.Selection2?
) {
    override fun toString(): String =
        "OnCustomerSelectionScreenParameters(options=" + options + ", selection=" + selection + ")"
}
