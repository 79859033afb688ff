/*
 * Holds customerID and name; toString prints the label Option, not Option2.
 */
package app.benefits.screen

data class Option2(
    public val customerID: String,
    public val name: String,
) {
    override fun toString(): String = "Option(customerID=$customerID, name=$name)"
}
