/*
 * Effect that the dev menu collector turns into navigation to a new conversation for this member
 * subject.
 */
package app.messaging3

import com.ralbevio.data.shared.ConversationContext

internal data class CreateConversationEffect(
  val memberSubject: ConversationContext.NewConversation.MemberSubject,
) : MessagingDevMenuEffect() {
  override fun toString(): String = "CreateConversation(memberSubject=$memberSubject)"
}
