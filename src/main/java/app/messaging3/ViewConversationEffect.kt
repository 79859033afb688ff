/*
 * The collector turns this effect into navigation to an existing conversation with this ID.
 */
package app.messaging3

internal data class ViewConversationEffect(val conversationID: String) : MessagingDevMenuEffect() {
  override fun toString(): String = "ViewConversation(conversationID=$conversationID)"
}
