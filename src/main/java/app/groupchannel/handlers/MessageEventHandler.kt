package app.groupchannel.handlers

import app.channel.BaseChannel
import sendbird.callbacks.ChannelEventAdapter

/** The channel manager's broadcast of a deleted message: each channel handler hears it by id. */
class MessageEventHandler(private val channel: BaseChannel, private val msgId: Long) : (Any?) -> Any? {
    override fun invoke(listener: Any?): Any? {
        (listener as ChannelEventAdapter).onMessageDeleted(channel, msgId)
        return Unit
    }
}
