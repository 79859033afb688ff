package app.channel.events

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.message.send.MessageChunk

/**
 * Reads a channel's synced message chunk, as the post-dispose job takes it under the channel's lock:
 * null before the channel's first sync, and for channels other than group channels, which keep none.
 */
class ChunkGetter private constructor() : (BaseChannel) -> MessageChunk? {
    override fun invoke(channel: BaseChannel): MessageChunk? = (channel as? GroupChannel)?.messageChunk

    companion object {
        @JvmField
        val INSTANCE = ChunkGetter()
    }
}
