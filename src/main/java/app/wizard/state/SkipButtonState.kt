/*
 * Skip button label, enablement and visibility, all required, no defaults.
 */
package app.wizard.state

data class SkipButtonState(
    val text: String?,
    val isEnabled: Boolean,
    val isVisible: Boolean,
)
