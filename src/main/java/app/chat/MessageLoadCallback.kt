package app.chat

import app.conversation.Message2
import com.sendbird.android.exception.SendbirdException
import messaging.model.MessageMapper

/**
 * The two results of a conversation's message collection start (the collection's init handler,
 * `FetchCallbacks`): kind 0 what the local cache holds, 1 what the server answered, which under the
 * collection's only policy (cache, then replaced by the server's) replaces it. Either way the loaded
 * messages, newest first as the list keeps them, become the conversation's whole list; a failed load
 * leaves the list as it is.
 */
class MessageLoadCallback(
    private val owner: ConversationMessages,
    private val kind: Int,
) : (List<Any>?, SendbirdException?) -> Unit {
    override fun invoke(messages: List<Any>?, exception: SendbirdException?) {
        if (exception != null || messages == null) return
        @Suppress("UNCHECKED_CAST")
        val loaded: List<Message2> = MessageMapper.toChatMessages(owner.userId, messages as List<chat.BaseMessage>).asReversed()
        owner.messageChannel.tryEmit(loaded)
    }
}
