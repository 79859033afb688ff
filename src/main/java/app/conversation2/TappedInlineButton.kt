/*
 * Conversation event pairing an integer string identifier with the tapped button's text.
 */
package app.conversation2

data class TappedInlineButton(val stringIdentifier: Int, val buttonText: String) : ConversationEvent()
