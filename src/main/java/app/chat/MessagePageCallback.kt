package app.chat

import arrow.core.left
import arrow.core.right
import messaging.model.MessageMapper
import com.sendbird.android.exception.SendbirdException
import app.chat.ConversationMessages
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.conversation.MessagePageFetchError

/**
 * The callback of a loaded page of messages (moved unchanged out of the merged lambda class
 * app/compose/screens/VitalsListContent.kt, its second tag): resumes [first] with the page's outcome.
 */
class MessagePageCallback(private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val messages = p1 as List<*>?
        val exception = p2 as SendbirdException?
        val continuation = first as Continuation<Any?>
        val data = second as ConversationMessages
        // An exception takes precedence over any messages that arrive with it.
        if (exception != null) {
            continuation.resume(MessagePageFetchError(exception.message).left())
        } else if (messages != null) {
            val networkChat = MessageMapper.toChatMessages(data.userId, messages).reversed()
            // The fetched page is placed after the messages already held, and the combined
            // list then replaces the channel's contents.
            val allMessages = data.messages() + networkChat
            data.messageChannel.replaceMessages(allMessages)
            continuation.resume(Unit.right())
        }
        // Cleared after every outcome, whether error or success.
        data.loadingPrevious = false
        return Unit
    }
}
