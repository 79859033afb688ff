/*
 * Immutable text field label, placeholder and current text, with a compact string form.
 */
package evvevel.state

data class TextFieldState(
    val label: String,
    val placeholder: String,
    val text: String,
) {
    override fun toString(): String = "TextField(label=$label, placeholder=$placeholder, text=$text)"
}
