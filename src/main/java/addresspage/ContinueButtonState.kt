/*
 * Holds the continue button's label and enabled flag; the button starts disabled by default.
 */
package addresspage

data class ContinueButtonState(
    val text: String? = null,
    val isEnabled: Boolean = false
)
