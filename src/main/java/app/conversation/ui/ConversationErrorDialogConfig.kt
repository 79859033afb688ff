/*
 * Describes an error dialog's text, up to three optional buttons and an optional dismiss callback.
 */
package app.conversation.ui

data class ConversationErrorDialogConfig(
    val title: String,
    val description: String,
    val primaryButtonConfig: ButtonConfig?,
    val secondaryButtonConfig: ButtonConfig?,
    val tertiaryButtonConfig: ButtonConfig?,
    val onDismiss: (() -> Unit)?
)
