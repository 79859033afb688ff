/*
 * Label and enabled flag for the continue button; by default there is no text and the button is
 * disabled.
 */
package selrovia

data class ContinueButtonState(
    val text: String? = null,
    val isEnabled: Boolean = false,
)
