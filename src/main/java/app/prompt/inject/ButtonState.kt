/*
 * Immutable button label and enabled flag, printed as Button(text, isEnabled).
 */
package app.prompt.inject

internal data class ButtonState(val text: String, val isEnabled: Boolean) {
    override fun toString(): String = "Button(text=$text, isEnabled=$isEnabled)"
}
