package messaging4

import com.apollographql.apollo3.api.Mutation.Data

/**
 * Data of CreateConversation: the conversation the server created.
 */
data class CreateConversationData(val createMessagingConversation: CreateMessagingConversation?) : Data
