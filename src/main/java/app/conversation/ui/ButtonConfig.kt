package app.conversation.ui

/**
 * Label and click handler for one dialog button.
 */
internal data class ButtonConfig(
    val text: String,
    val action: () -> Unit
)
