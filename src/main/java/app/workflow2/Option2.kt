/*
 * Holds a customer ID together with a display name.
 */
package app.workflow2

data class Option2(
    val customerID: String,
    val name: String
) {
    /**
     * The printed form uses the label Option rather than Option2.
     */
    override fun toString(): String = "Option(customerID=$customerID, name=$name)"
}
