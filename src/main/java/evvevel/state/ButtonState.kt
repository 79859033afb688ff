/*
 * Immutable button label and enabled flag, with a compact string form.
 */
package evvevel.state

data class ButtonState(
    val text: String,
    val isEnabled: Boolean,
) {
    override fun toString(): String = "Button(text=$text, isEnabled=$isEnabled)"
}
