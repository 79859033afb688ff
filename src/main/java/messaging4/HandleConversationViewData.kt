package messaging4

import com.apollographql.apollo3.api.Mutation.Data

/**
 * Data of HandleConversationView.
 */
data class HandleConversationViewData(val conversationView: ConversationView?) : Data
