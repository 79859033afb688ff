/*
 * Conversation event for a trailing button click, carrying the text input at that moment.
 */
package app.conversation2

data class HandleTrailingButtonClick(
    val textInput: String,
) : ConversationEvent()
