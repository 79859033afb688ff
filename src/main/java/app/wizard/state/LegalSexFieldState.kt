/*
 * Describes the legal-sex dropdown: current choice, placeholder, title, visibility and the options
 * offered.
 */
package app.wizard.state

data class LegalSexFieldState(
    val selectedOption: DropdownOption?,
    val placeholderText: String?,
    val isVisible: Boolean,
    val title: String?,
    val options: List<DropdownOption>,
)
