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
) : MessageSyncParams(channel, trigger)
