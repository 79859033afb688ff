/*
 * Next button label and enablement; by default unlabeled and disabled.
 */
package app.wizard.state

data class NextButtonState(
    val text: String? = null,
    val isEnabled: Boolean = false
)
