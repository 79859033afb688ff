/*
 * Action carrying a conversation ID, and its toString prints it as ViewConversation.
 */
package app.messaging3

internal data class ViewConversationAction(val conversationID: String) : MessagingBase() {
  override fun toString(): String = "ViewConversation(conversationID=$conversationID)"
}
