package app.conversation2

import app.conversation.Message2
import chat.messages.CombinedConversationData
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The conversation view model's members under the names its split-out handlers call them by
 * (ResetUnreadCountCoroutine, TimeoutRetrySuspend, ViewUtils.launchConversationUpdate); no file defined them.
 */

/** The screen state, under the name the timeout handlers read it by. */
typealias ConversationState = ConversationUiState

/** The conversation snapshots the event flow holds now (its replay cache), oldest first. */
fun MutableSharedFlow<Any?>.currentItems(): List<CombinedConversationData> =
    replayCache.filterIsInstance<CombinedConversationData>()

/** Replaces the screen state, as every state change of the view model does (replaceState). */
fun ConversationViewModel.updateState(state: ConversationUiState) = replaceState(state)

/**
 * A loaded message as the unread reset reads it: its id, and null as its read time while it is
 * unread. The app's message keeps no read time, so a read message gives its own time.
 */
class LatestMessage(private val message: Message2) {
    fun getMessageId(): Long = message.id

    fun getReadAt(): Long? = if (message.isUnread) null else message.createdAt
}

/**
 * The conversation's loaded messages from the chat client, latest first; none when the chat
 * client can't open the conversation's messages.
 */
suspend fun ConversationViewModel.observeLatestMessages(): List<LatestMessage> =
    messageManager.chatClient.getMessages(conversationID).fold(
        { emptyList() },
        { messages -> messages.messageList.sortedByDescending { it.createdAt }.map(::LatestMessage) },
    )

/**
 * Marks the conversation read up to the given message: the chat client's READ marks the member's
 * read point at the channel's latest message.
 */
suspend fun ConversationViewModel.markMessageAsRead(messageId: Long) {
    messageManager.chatClient.markAsRead(conversationID)
}

/**
 * Scrolls the list to its bottom (or just above the selected position) and marks the conversation read when
 * its latest message is unread (ResetUnreadCountCoroutine), as ViewUtils.launchConversationUpdate runs it.
 */
suspend fun ConversationViewModel.resetUnreadCount(decrementCount: Boolean, clearUnread: Boolean) =
    ResetUnreadCountCoroutine(decrementCount, this, clearUnread).run()
