/*
 * Text field content and visibility; help and placeholder default to null.
 */
package app.wizard.state

data class TextFieldState(
    val title: String?,
    val helpText: String? = null,
    val placeholderText: String? = null,
    val value: String?,
    val isVisible: Boolean,
)
