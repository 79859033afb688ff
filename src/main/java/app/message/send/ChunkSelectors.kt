package app.message.send

import app.channel.BaseChannel
import app.channel.events.ChunkGetter
import app.conversation.ChatHelpers
import helpers.runOnChannel

/**
 * The message chunk reads that the message repository takes under the channel's lock: the chunk
 * that a cache load checks first and the one the network load checks for a hole (both the channel's
 * own chunk).
 */
object ChunkSelectors {
    val first: (BaseChannel) -> MessageChunk? = ChunkGetter.INSTANCE
    val second: (BaseChannel) -> MessageChunk? = ChunkGetter.INSTANCE
}

/** Runs [selector] on [channel] under the channel's lock, as the message repository calls it. */
fun ChatHelpers.Companion.forChannel(channel: BaseChannel, selector: (BaseChannel) -> MessageChunk?): MessageChunk? =
    runOnChannel(channel, selector)
