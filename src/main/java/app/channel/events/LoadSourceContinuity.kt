package app.channel.events

import app.mapping3.ResponseMapper
import app.message.send.ChunkCache
import app.message.send.NoCache

/**
 * Whether a message load's result is continuous with the messages shown, as the gap fills read
 * it (they stop when it is not): a load from the server always is, a load from the cache only
 * when it came from the channel's synced chunk.
 */
fun ResponseMapper.isNext(): Boolean = when (this) {
    is NoCache -> true
    is ChunkCache -> fromChunk
    else -> false
}
