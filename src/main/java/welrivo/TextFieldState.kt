/*
 * Holds the label and the current text shown by a text field.
 */
package welrivo

data class TextFieldState(
    val label: String,
    val text: String,
) {
    override fun toString(): String = "TextField(label=$label, text=$text)"
}
