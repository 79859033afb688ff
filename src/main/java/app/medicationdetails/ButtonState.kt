/*
 * Holds the save button's label and whether it can be tapped.
 */
package app.medicationdetails

data class ButtonState(
    val text: String,
    val isEnabled: Boolean
) {
    override fun toString(): String = "Button(text=$text, isEnabled=$isEnabled)"
}
