/*
 * Pairs a button label with the action run when the button is tapped.
 */
package app.conversation.ui

data class ButtonConfig(
    val text: String,
    val onClick: () -> Unit
)
