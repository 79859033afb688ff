package app.channel.events

import app.groupchannel.handlers.ChannelManager
import app.message.send.MessageChunk
import app.sync2.ChunkTimestampTrigger
import app.sync2.FetchType
import app.threading.Session
import app.threading.useLocalCaching
import channelmanager.getChannelDataSource
import com.sendbird.android.exception.SendbirdException
import helpers.runOnChannel
import app.logging4.Logger2 as Logger
import app.channel.BaseChannel

/**
 * The message collection's first step on its worker thread (kind 4 of the merged
 * `androidx.work.impl.b_2`, in the collection's names): with local caching on, a channel without a
 * message chunk, or whose chunk ends before the starting point, gets a message sync from the starting
 * point (a chunk ending at 1000 and a starting point of 1500 asks for one, 800 does not); then the
 * channel is marked as used, whether or not caching is on.
 */
fun GroupMessageCollection.loadInitialState(context: Session, channelManager: ChannelManager) {
    if (context.useLocalCaching.get()) {
        var channel: BaseChannel? = null
        try {
            channel = channelManager.getChannel(this.channel.type, true, this.channel.url, true)
        } catch (e: SendbirdException) {
            Logger.logFormatted("get channel failed: $e")
        }
        val messageChunk = channel?.let { runOnChannel(it, ChunkGetter.INSTANCE) as MessageChunk? }
        Logger.debug("startingPoint: $startTs, messageChunk: $messageChunk")
        if (messageChunk == null || startTs > messageChunk.end) {
            runBackSync(ChunkTimestampTrigger(this.channel, FetchType.CONSTRUCTOR, startTs))
        }
    }
    channelManager.getChannelDataSource().updateLastAccessedAt(this.channel.url)
}
