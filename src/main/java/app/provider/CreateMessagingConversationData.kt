/*
 * Wraps the mutation's result; it is nullable, so a reply may carry no conversation.
 */
package app.provider

import com.apollographql.apollo3.api.Mutation

data class CreateMessagingConversationData(
    val createMessagingConversation: CreateMessagingConversation?,
) : Mutation.Data {
    override fun toString(): String = "Data(createMessagingConversation=$createMessagingConversation)"
}
