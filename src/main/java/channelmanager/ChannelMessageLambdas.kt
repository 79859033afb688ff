package channelmanager

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.ReadStatus
import app.user.User
import chat.Message2
import kotlin.jvm.internal.Ref

// The blocks that the channel manager runs on the group channel behind a channel (through
// ChannelKindDispatch.map) when a read, a new message or an edited message arrives, written from its
// calls. A channel that was not cached before the command was just fetched: the server's copy already
// holds the change, so nothing is patched into it.

/**
 * A read receipt. Returns whether the channel changed (the caller persists it and broadcasts the
 * change) and writes into [isRefUpdated] whether the per-type read event goes out. On a channel that
 * was not cached, only the current user's own read counts as a change, as for an unread receipt.
 */
class ReadStatusLambda(
    private val cacheExisted: Boolean,
    private val isRefUpdated: Ref.BooleanRef,
    private val readStatus: ReadStatus,
    private val isReadByMe: Boolean,
) : (GroupChannel) -> Boolean {
    override fun invoke(channel: GroupChannel): Boolean {
        val updated = if (cacheExisted) {
            channel.updateReadReceipt(readStatus.timestamp, isReadByMe, readStatus.reader.userId)
        } else {
            isReadByMe
        }
        isRefUpdated.element = updated
        return updated
    }
}

/**
 * A received message. On a cached channel it becomes the last message when it may be one and is not
 * older than the current one, and the changed channel is persisted; returns whether the channel changed
 * (a fetched channel counts as changed: it is new to the cache).
 */
class NewMessageLambda(
    private val cacheExisted: Boolean,
    private val message: Message2,
    private val manager: ChannelManager,
    private val channel: BaseChannel,
) : (GroupChannel) -> Boolean {
    override fun invoke(groupChannel: GroupChannel): Boolean {
        if (!cacheExisted) return true
        val updated = groupChannel.isLastMessageCandidate(message) && groupChannel.updateLastMessage(message)
        if (updated) manager.refreshChannel(channel)
        return updated
    }
}

/**
 * An edited message. When it is the channel's last message, the edit replaces it; the result says
 * whether the message now counts as the channel's last message (first) or stopped counting (second),
 * which an edit decides on a channel that filters its last message. A changed channel is persisted.
 */
class UpdatedLambda(
    private val sessionUser: User?,
    private val updatedMessage: Message2,
    private val command: Any,
    private val cacheExisted: Boolean,
    private val isMessageUpdated: Boolean,
    private val manager: ChannelManager,
    private val channel: BaseChannel,
) : (GroupChannel) -> Pair<Boolean, Boolean> {
    override fun invoke(groupChannel: GroupChannel): Pair<Boolean, Boolean> {
        if (!cacheExisted) return false to false
        val last = groupChannel.lastMessage
        if (last == null || last.messageId != updatedMessage.messageId) return false to false
        val wasCounted = groupChannel.validLastMessage != null
        groupChannel.lastMessage = updatedMessage
        val isCounted = groupChannel.validLastMessage != null
        val added = !wasCounted && isCounted
        val removed = wasCounted && !isCounted
        manager.refreshChannel(channel)
        return added to removed
    }
}
