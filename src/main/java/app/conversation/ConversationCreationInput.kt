/*
 * Holds the title, tags and member subject used to create a conversation.
 */
package app.conversation

import com.ralbevio.data.shared.ConversationContext

public data class ConversationCreationInput(
    val title: String,
    val tags: List<String>,
    val memberSubject: ConversationContext.NewConversation.MemberSubject
)
