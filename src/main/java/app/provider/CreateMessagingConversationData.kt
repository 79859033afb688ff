package app.provider

import com.apollographql.apollo3.api.Mutation.Data as k0_2

/**
 * The field is nullable, and when absent toString prints "Data(createMessagingConversation=null)".
 */
data class CreateMessagingConversationData(
    val createMessagingConversation: CreateMessagingConversation?,
) : k0_2 {
    override fun toString(): String = "Data(createMessagingConversation=$createMessagingConversation)"
}
