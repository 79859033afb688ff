package messaging4

import com.apollographql.apollo3.api.Query.Data

/**
 * Data of ConversationParticipants: the chat users asked for.
 */
data class ChatUsersResult(val chatUsers: List<GetChatUser?>?) : Data
