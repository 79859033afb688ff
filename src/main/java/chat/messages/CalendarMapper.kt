/*
 * Turns conversation messages into chat list items. A message's timestamp is reduced to a calendar
 * day, and that day, together with sender and content checks, decides whether the message groups
 * with the one before it. Incoming senders get an avatar type chosen by a feature flag, and
 * createMessageItem packs these results into a RichMessage. Every day calculation reuses the
 * single shared usCalendar.
 */
package chat.messages

import app.binding2.DotBrandingEnableDotIconFlag
import app.conversation.Admin
import app.conversation.ConversationParticipant
import app.conversation.Message2 as Message
import app.conversation.RichMessage as ConversationRichMessage
import app.conversation.RichMessageType
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CalendarMapper {

    /**
     * Uses the default time zone, so day boundaries are local. toCalendarDay overwrites its time
     * on every call, so each result is read immediately after it is set.
     */
    val usCalendar = Calendar.getInstance(Locale.US)

    fun resolveAvatar(
        participant: ConversationParticipant?,
        showAvatar: Boolean
    ): AvatarType? {
        // Returns null when no avatar is wanted or when there is no participant.
        return if (showAvatar && participant != null) {
            val useDotBranding = DotBrandingEnableDotIconFlag.isEnabled(false)
            val isSpecialParticipant = participant.isSpecialParticipant()
            // Pairing the two booleans folds three cases into one when. A special participant gets
            // DotIndicator when dot branding is on and ChatBotSender when it is off. Any other
            // participant gets UserSender whatever the flag says.
            when (isSpecialParticipant to useDotBranding) {
                true to true -> AvatarType.DotIndicator
                true to false -> AvatarType.ChatBotSender
                else -> AvatarType.UserSender
            }
        } else null
    }

    fun Message.toCalendarDay(): CalendarDay {
        // createdAt is passed to Date(long), so it is read as epoch milliseconds.
        val calendar = usCalendar.apply { time = Date(createdAt) }
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example, a January message
        // yields 1.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        return CalendarDay.from(year, month, day)
    }

    internal fun canGroupWithPrevious(
        message: Message,
        previousMessage: Message?,
        dotIndicatorParticipant: ConversationParticipant?
    ): Boolean {
        val participant = message.sender
        return if (previousMessage != null) {
            val previousContent = previousMessage.content
            // With a predecessor, the two messages must fall on the same day. After that, either
            // both are Admin content, or neither is a QUESTION rich message and their sender ids
            // match. For example, two same-day texts from one sender group together; if either is
            // a QUESTION they do not, unless both are Admin.
            val isSameCalendarDay = message.toCalendarDay() == previousMessage.toCalendarDay()
            // Two admin messages on the same day always group, regardless of sender
            val areBothAdmin = message.content is Admin && previousContent is Admin
            val hasNoQuestion =
                (message.content as? ConversationRichMessage)?.richMessageType != RichMessageType.QUESTION &&
                    (previousContent as? ConversationRichMessage)?.richMessageType != RichMessageType.QUESTION
            // Two null senders, or two null ids, compare equal here and so count as the same
            // sender.
            val hasSameSender = participant?.participantId == previousMessage.sender?.participantId
            isSameCalendarDay && (areBothAdmin || (hasNoQuestion && hasSameSender))
        } else dotIndicatorParticipant?.let {
            val dotParticipant = dotIndicatorParticipant.participantId == participant?.participantId
            !dotIndicatorParticipant.isSpecialParticipant() && dotParticipant
        } ?: false
    }

    /**
     * Both id and requestId take message.requestId, groupWithNext comes from showTypingIndicator,
     * and an avatar is resolved only for incoming messages. pendingTransaction must be non-null,
     * otherwise the !! throws NullPointerException.
     */
    internal fun createMessageItem(
        text: String,
        message: Message,
        canGroupWithPrevious: Boolean,
        showTypingIndicator: Boolean,
        pendingTransaction: ConversationRichMessage?
    ) = RichMessage(
        groupWithPrevious = canGroupWithPrevious,
        text = text,
        id = message.requestId,
        isUnread = message.isUnread,
        participant = message.sender,
        incoming = message.isIncoming,
        groupWithNext = showTypingIndicator,
        requestId = message.requestId,
        avatar = resolveAvatar(
            participant = message.sender,
            showAvatar = message.isIncoming
        ),
        content = pendingTransaction!!
    )
}
