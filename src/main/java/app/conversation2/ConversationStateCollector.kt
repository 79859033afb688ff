/*
 * Turns the view model's conversation data into the chat list's rows as two flow stages sharing
 * one collector class. The constructor's variant picks the stage, and each emit casts its value,
 * builds a new list and passes it to downstream. Row lists are newest first, so index 0 is the
 * screen's bottom row and "after" in the list means above on screen. Stage 0 takes a row list of
 * the kind that stage 1 emits.
 */
package app.conversation2

import app.conversation.Admin
import app.conversation.File
import app.conversation.Message2
import app.conversation.MessageStatus
import app.conversation.RichMessage as ConversationRichMessage
import app.conversation.Text
import chat.messages.AdminMessage
import chat.messages.CalendarMapper
import chat.messages.CalendarMapper.toCalendarDay
import chat.messages.ChatItem
import chat.messages.CombinedConversationData
import chat.messages.DebugMessage
import chat.messages.FileMessage
import chat.messages.NewMessageIndicator
import chat.messages.RichMessage
import chat.messages.TextMessage
import chat.messages.TimestampMessage
import chat.messages.TypingIndicator
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * The conversation view model's two event stages (app.action.OperatorFlow's cases 12 and 13, CompositeFlow's
 * kinds 12 and 13). Variant 1 turns each combined conversation data into the page's items, newest first as the
 * reversed list shows them: a typing user's indicator, then each message as its row, grouped with the rows beside
 * it as CalendarMapper tells, and a day's timestamp after (above) its oldest message. Variant 0 puts the
 * new-message indicator after (above) the oldest unread incoming message.
 */
class ConversationStateCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: ConversationViewModel,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Variant 0 inserts into a copy made by toMutableList, so the list it was handed is left
        // unchanged.
        if (variant == 0) {
            @Suppress("UNCHECKED_CAST")
            val items = (value as List<ChatItem>).toMutableList()
            // indexOfLast finds the highest index, which is the oldest row, among enabled incoming
            // text, file and rich rows. For example, [A in, B in, C out] gives 1, so the indicator
            // goes in at 2, giving [A, B, indicator, C].
            val oldestUnread = items.indexOfLast {
                it.enabled && when (it) {
                    is TextMessage -> it.incoming
                    is FileMessage -> it.incoming
                    is RichMessage -> it.incoming
                    else -> false
                }
            }
            // A result of -1 (no such row) adds no indicator, but the list is still emitted.
            if (oldestUnread >= 0) items.add(oldestUnread + 1, NewMessageIndicator.instance)
            downstream.emit(items)
            return
        }
        // Any variant other than 0 lands here and needs a CombinedConversationData, or the cast
        // throws ClassCastException.
        val data = value as CombinedConversationData
        val messages = data.messages
        val items = ArrayList<ChatItem>()
        // Only the first typing user gets an indicator. It is added before any message, so it is
        // the bottom row, and it joins the newest message's group when that message's sender has
        // the same id.
        val typingUser = data.conversation.typingUsers.firstOrNull()
        if (typingUser != null) {
            val newest = messages.firstOrNull()
            items.add(
                TypingIndicator(
                    groupWithPrevious = newest?.sender?.id == typingUser.id,
                    participant = typingUser,
                    animateAvatar = typingUser.isSpecialParticipant(),
                    avatar = CalendarMapper.resolveAvatar(typingUser, true),
                ),
            )
        }
        // Messages are newest first, so previous is the older neighbour at index + 1 and next is
        // the newer one at index - 1; both are null past the ends.
        messages.forEachIndexed { index, message ->
            val previous = messages.getOrNull(index + 1)
            val next = messages.getOrNull(index - 1)
            val groupWithPrevious = CalendarMapper.canGroupWithPrevious(message, previous, null)
            // groupWithNext asks the same question as the newer message's own groupWithPrevious,
            // so two neighbours always agree on whether they join.
            val groupWithNext = next != null && CalendarMapper.canGroupWithPrevious(next, message, null)
            items.add(chatItemOf(message, groupWithPrevious, groupWithNext))
            // A timestamp follows the oldest message of each day: for Tue, Mon, Mon the rows are
            // [Tue, stamp, Mon, Mon, stamp]. The text is the weekday, month name and day in US
            // English, with no year.
            if (previous == null || previous.toCalendarDay() != message.toCalendarDay()) {
                items.add(TimestampMessage(SimpleDateFormat("EEEE, MMMM d", Locale.US).format(Date(message.createdAt))))
            }
        }
        downstream.emit(items)
    }

    /**
     * Maps one message to its row by content type, using the numeric id as text. Only text and
     * file rows get the failed flag, admin rows carry no grouping, and any other content becomes a
     * debug row.
     */
    private fun chatItemOf(message: Message2, groupWithPrevious: Boolean, groupWithNext: Boolean): ChatItem {
        val id = message.id.toString()
        val failed = message.status == MessageStatus.FAILED
        val avatar = CalendarMapper.resolveAvatar(message.sender, message.isIncoming)
        return when (val content = message.content) {
            is Text -> TextMessage(id, message.requestId, message.isUnread, groupWithPrevious, groupWithNext, content, message.sender, message.isIncoming, failed, avatar)
            is File -> FileMessage(id, message.requestId, message.isUnread, groupWithPrevious, groupWithNext, content, message.sender, message.isIncoming, failed, avatar)
            is ConversationRichMessage -> RichMessage(id, message.requestId, message.isUnread, groupWithPrevious, groupWithNext, content, content.text, null, message.sender, message.isIncoming, avatar)
            is Admin -> AdminMessage(id, message.isUnread, content)
            else -> DebugMessage(id, message.requestId, message.isUnread, message)
        }
    }
}
