/*
 * Conversation event that carries the clicked link text as its value.
 */
package app.conversation2

data class HandleLinkClicked(val link: String) : ConversationEvent()
