/*
 * Widens a channel's existing message chunk outward. It fetches forward from the chunk's end and
 * backward from its start through runInDirection, with updateChannelChunk true so the results are
 * written into the channel. The previous and next loop-count-or-target values passed to the base
 * class bound how far each pass goes. Without a chunk it ends DISPOSED and fetches nothing.
 */
package app.sync2

import app.channel.BaseChannel
import app.message.send.MessageChunk
import com.sendbird.android.exception.SendbirdException
import app.logging4.LogTag
import app.logging4.Logger2 as Logger
import app.groupchannel.handlers.ChannelManager
import app.channel.ChannelKindDispatch as ModelMapper
import network.OptionalValue
import app.threading.Session

class ExtendMessageChunkSync(
    context: Session,
    channelManager: ChannelManager,
    channel: BaseChannel,
    startingTs: Long,
    prevLoopCountOrTargetTs: OptionalValue,
    nextLoopCountOrTargetTs: OptionalValue
) : MessageSync(context, channelManager, channel, startingTs, prevLoopCountOrTargetTs, nextLoopCountOrTargetTs) {

    override fun getTag(): String = ExtendMessageChunkSync::class.simpleName ?: ""

    @Synchronized
    override fun run2(callback: SyncCallback) {
        // The callback is stored as the observer before the possible early return.
        observer = callback

        val chunk: MessageChunk? = ModelMapper.dispatchByKind(channel) { it.messageChunk }
        // There is nothing to extend from, so the sync is disposed without throwing.
        if (chunk == null) {
            Logger.devLogWithTag(LogTag.MESSAGE_SYNC, "chunk doesn't exist")
            setLifeCycle(SyncState.DISPOSED)
            return
        }

        try {
            Logger.devLogWithTag(LogTag.MESSAGE_SYNC, "extending the chunk $chunk until [$prevLoopCountOrTs, $nextLoopCountOrTs]")
            // The NEXT pass runs first, so an exception there skips the PREV pass entirely.
            runInDirection(direction = Direction.NEXT, startingTs = chunk.end, updateChannelChunk = true)
            runInDirection(direction = Direction.PREV, startingTs = chunk.start, updateChannelChunk = true)
        } catch (e: Exception) {
            // Exceptions end DISPOSED and are rethrown with code 0. Other throwables end DONE and
            // are rethrown as they are.
            setLifeCycle(SyncState.DISPOSED)
            throw SendbirdException(e, 0)
        } catch (e: Throwable) {
            setLifeCycle(SyncState.DONE)
            throw e
        }
        setLifeCycle(SyncState.DONE)

        Logger.devLogWithTag(LogTag.MESSAGE_SYNC, "sync done for ${channel.url}. final messageChunk: ${ModelMapper.dispatchByKind(channel) { it.messageChunk }}")
    }

    override fun toString(): String {
        return "ExtendMessageChunkSync(tag='${getTag()}') ${super.toString()}"
    }
}
