package app.dispatch2

import app.channel.ChannelType2
import app.channel.GroupChannel
import app.channel.events.BaseCollection
import app.command.DeleteMessageCommand
import app.command.SyncEventCommand
import app.user.User
import sendbird.callbacks.ChannelEventAdapter

/**
 * The channel manager's small blocks, by kind, written from its calls: 8 picks the collections of
 * another user than [target] (the signed-in user) for removal, 9 tells a channel handler that the
 * channel of [target] (a channel event) was deleted, 10 drops the message that [target] (a delete
 * command) deleted from a group channel's last message; returns whether the channel changed.
 */
class DispatchLambda(private val target: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(arg: Any?): Boolean = when (kind) {
        8 -> (arg as BaseCollection).userId != (target as User).userInfo.userId
        9 -> {
            val event = (target as SyncEventCommand.Event)
            val type = if (event.isOpenChannel) ChannelType2.OPEN else ChannelType2.GROUP
            (arg as ChannelEventAdapter).onChannelDeleted(event.channelUrl, type)
            true
        }
        else -> {
            val channel = arg as GroupChannel
            val msgId = (target as DeleteMessageCommand).messageId
            val last = channel.lastMessage
            msgId != null && last != null && last.messageId == msgId && channel.updateLastMessage(null)
        }
    }
}
