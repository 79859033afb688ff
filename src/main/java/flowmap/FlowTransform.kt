package flowmap

import app.conversation.Admin
import chat.messages.CombinedConversationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * The conversation view model's mapped shared flows (kinds 5 and 6 of the merged
 * `app.ui.compose.FlowAdapter`, moved here): 5 passes on its conversation data with the typing
 * users dropped once the chatbot answers, 6 tells whether an index is above 0.
 */
class FlowTransform<T>(private val source: Any?, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val out = collector as FlowCollector<Any?>
        when (kind) {
            5 -> (source as SharedFlow<Any?>).collect(TransformCollector(out, 24))
            else -> (source as SharedFlow<Any?>).collect(TransformCollector(out, 25))
        }
    }
}

/** Cases 24 and 25 of the merged `app.ui.compose.MappingCollector`, moved here. */
class TransformCollector(val delegate: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            24 -> {
                val result = value as CombinedConversationData
                var (conversation, messages) = result
                // Only the first typing user and first message are examined; without a typing user
                // or any message, the original data is emitted unchanged.
                val typingUser = conversation.typingUsers.firstOrNull()?.let { typingUser ->
                    messages.firstOrNull()?.let { firstMessage ->
                        val shouldDismiss = typingUser.isSpecialParticipant() && !result.hasAttachments()
                        val messageIsFromSpecialParticipant = typingUser.isSpecialParticipant() && (firstMessage.sender?.isSpecialParticipant() ?: false || firstMessage.content is Admin)
                        // Typing users are cleared when a special participant is typing and there
                        // are no attachments, or when the first message comes from a special
                        // participant or is Admin content.
                        if (shouldDismiss || messageIsFromSpecialParticipant) {
                            val updatedConversation = conversation.copy(typingUsers = emptyList())
                            conversation = updatedConversation
                            CombinedConversationData(conversation, messages, result.isClosed)
                        } else {
                            null
                        }
                    }
                }
                delegate.emit(typingUser ?: result)
            }
            else -> {
                val v = value as Number
                // toInt truncates before the check, so 0.9 becomes 0 and yields false, while 3
                // yields true.
                val t = v.toInt() > 0
                delegate.emit(t as Any)
            }
        }
    }
}
