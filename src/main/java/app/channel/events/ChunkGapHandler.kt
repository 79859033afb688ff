/*
 * Works on a bound `MessageChunk` against a `GroupChannel`. Kind 0 reports whether the chunk's end
 * reaches the end of the channel's latest message. Any other kind logs the channel's current chunk
 * and replaces it with the bound one.
 */
package app.channel.events

import app.channel.GroupChannel
import app.message.send.MessageChunk
import kotlin.jvm.internal.Lambda
import app.logging4.LogTag
import app.logging4.Logger2

class ChunkGapHandler(@JvmField val state: MessageChunk, @JvmField val kind: Int) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(any: Any): Any {
        when (kind) {
            0 -> {
                val groupChannel = any as GroupChannel
                val latestMessage = groupChannel.latestMessage
                // Without a latest message the chunk never counts as reaching it.
                var latestEnd: Long = Long.MAX_VALUE
                if (latestMessage != null) {
                    latestEnd = latestMessage.end
                }
                // For example, a chunk ending at 500 against a latest end of 480 returns true, and
                // against 520 returns false.
                return state.end >= latestEnd
            }

            else -> {
                val groupChannel = any as GroupChannel
                Logger2.devLogWithTag(LogTag.MESSAGE_SYNC, "replace with new chunk. ${groupChannel.messageChunk}")
                groupChannel.messageChunk = state
                return Unit
            }
        }
    }
}
