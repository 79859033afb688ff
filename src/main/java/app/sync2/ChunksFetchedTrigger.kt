package app.sync2

import app.channel.BaseChannel
import app.message.send.MessageChunk

/**
 * [MessageChunk] 리턴된 경우
 */
internal class ChunksFetchedTrigger(
    channel: BaseChannel,
    trigger: FetchType,
    val fetchedChunks: List<MessageChunk>
) : MessageSyncParams(channel, trigger) {
    /** The fetched chunks under the name that the chunk merge reads. */
    val chunks: List<MessageChunk> get() = fetchedChunks
}
