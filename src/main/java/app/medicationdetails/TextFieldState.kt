/*
 * Holds the name field's label, its text and whether it accepts edits.
 */
package app.medicationdetails

data class TextFieldState(
    val label: String,
    val text: String,
    val isEnabled: Boolean
) {
    override fun toString(): String = "TextField(label=$label, text=$text, isEnabled=$isEnabled)"
}
