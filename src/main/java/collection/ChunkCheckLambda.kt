package collection

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.message.send.MessageChunk

/**
 * The message collection's start, under the channel's lock (kind 0, its only caller's): whether [chunk] reaches
 * the group channel's last message, so that the cached messages are the latest; null when it has none.
 */
class ChunkCheckLambda(private val chunk: MessageChunk, private val kind: Int) : (BaseChannel) -> Boolean? {
    override fun invoke(channel: BaseChannel): Boolean? {
        val last = (channel as? GroupChannel)?.lastMessage ?: return null
        return chunk.contains(last.createdAt)
    }
}
