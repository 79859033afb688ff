/*
 * Holds one dropdown entry: the text shown and its underlying value.
 */
package app.wizard.state

data class DropdownOption(
    val displayText: String,
    val optionValue: String,
) {
    override fun toString(): String = "Option(displayText=$displayText, optionValue=$optionValue)"
}
