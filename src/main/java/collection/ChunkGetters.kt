package collection

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.message.send.MessageChunk
import chat.Message2

/**
 * What the message collection's start reads of a channel under its lock: the group channel's message chunk
 * (the range of its messages the cache holds) and its last message (null for any other channel).
 */
object ChunkGetters {
    @JvmField
    val forInitialize: (BaseChannel) -> MessageChunk? = { (it as? GroupChannel)?.messageChunk }

    @JvmField
    val latestMessage: (BaseChannel) -> Message2? = { (it as? GroupChannel)?.lastMessage }
}
