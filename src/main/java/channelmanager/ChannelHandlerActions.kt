package channelmanager

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.user.Member
import app.user.RestrictedUser
import app.user.User
import chat.Message2
import sendbird.callbacks.ChannelEventAdapter

// The channel manager's broadcasts to its channel handlers, one class per kind of event as it builds
// them (kind picks the handler callback), written from its calls; each is invoked with every handler
// registered for the channel type.

/** A received or updated message: 0 and 2 received (group or feed, open), 4 and 6 updated. */
class NewMessageAction(private val channel: BaseChannel, private val message: Message2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(listener: Any?): Any? {
        val handler = listener as ChannelEventAdapter
        when (kind) {
            0, 2 -> handler.onMessageReceived(channel, message)
            4, 6 -> handler.onMessageUpdated(channel, message)
            // 1 and 3 (a thread's copy of a reply) and 5 (a message that stopped being the
            // channel's last one) have no handler callback in this copy of the SDK.
            else -> Unit
        }
        return Unit
    }
}

/** The channel changed (0 unhidden, 1 a group or feed channel's message, 3 an open channel's last message). */
class ChannelUpdateAction(private val channel: BaseChannel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(listener: Any?): Any? {
        val handler = listener as ChannelEventAdapter
        when (kind) {
            0, 1, 3 -> handler.onChannelChanged(channel)
            // 2 (a group channel's last message replaced by its edit) has no handler callback.
            else -> Unit
        }
        return Unit
    }
}

/** A member banned (0) or unbanned (1), muted (2) or unmuted (3). */
class MuteAction(private val channel: BaseChannel, private val member: User, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(listener: Any?): Any? {
        val handler = listener as ChannelEventAdapter
        when (kind) {
            0 -> handler.onUserBanned(channel, member as RestrictedUser)
            1 -> handler.onUserUnbanned(channel, member)
            2 -> handler.onUserMuted(channel, member as RestrictedUser)
            else -> handler.onUserUnmuted(channel, member)
        }
        return Unit
    }
}

/** Meta counters created (0) or updated (1), metadata created (2) or updated (3). */
class MetaDataLambda(private val channel: BaseChannel, private val values: Map<String, *>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Any?): Any? {
        val handler = listener as ChannelEventAdapter
        when (kind) {
            0 -> handler.onMetaCountersCreated(channel, values as Map<String, Any>)
            1 -> handler.onMetaCountersUpdated(channel, values as Map<String, Any>)
            2 -> handler.onMetaDataCreated(channel, values as Map<String, String>)
            else -> handler.onMetaDataUpdated(channel, values as Map<String, String>)
        }
        return Unit
    }
}

/**
 * Members joined a group channel (kind 0: each joined member is announced), or keys deleted: meta
 * counters (1), metadata (2).
 */
class ChannelMemberAction(private val channel: BaseChannel, private val items: List<*>, private val kind: Int = 0) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Any?): Any? {
        val handler = listener as ChannelEventAdapter
        when (kind) {
            0 -> for (member in items) handler.onUserJoined(channel as GroupChannel, member as Member)
            1 -> handler.onMetaCountersDeleted(channel, items as List<String>)
            else -> handler.onMetaDataDeleted(channel, items as List<String>)
        }
        return Unit
    }
}

/**
 * Run on each cached group channel when the current user blocked or unblocked someone (kind 0: the
 * other member is blocked by me) or was blocked or unblocked (kind 1: the other member is blocking
 * me); a channel where that member's flag changed is added to [updated].
 */
class BlockLambda(
    private val user: User,
    private val isBlock: Boolean,
    private val updated: MutableSet<BaseChannel>,
    private val channel: BaseChannel,
    private val kind: Int,
) : (BaseChannel) -> Any? {
    override fun invoke(groupChannel: BaseChannel): Any? {
        val member = (groupChannel as GroupChannel).getMemberById(user.userId) ?: return Unit
        val changed = if (kind == 0) {
            (member.isBlockedByMe != isBlock).also { member.isBlockedByMe = isBlock }
        } else {
            (member.isBlockingMe != isBlock).also { member.isBlockingMe = isBlock }
        }
        if (changed) updated.add(channel)
        return Unit
    }
}
