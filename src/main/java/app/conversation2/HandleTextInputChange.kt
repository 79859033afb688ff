/*
 * Conversation event carrying the text input as a string after it changes.
 */
package app.conversation2

data class HandleTextInputChange(
    val textInput: String,
) : ConversationEvent()
