package app.chat

import app.conversation.Message2
import kotlinx.coroutines.flow.Flow

/** The messages of an open message list as they change (LoadMoreCoroutine's load of the conversation conversationId). */
fun ChatCoordinator.getMessages(messages: ConversationMessages, conversationId: String): Flow<List<Message2>> = messages.messageChannel
