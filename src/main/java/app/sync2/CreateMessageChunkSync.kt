/*
 * Builds a message chunk around a starting timestamp when the channel's current chunk does not
 * already cover it. run2 first checks the existing chunk. If the chunk does not cover the
 * timestamp, createNewChunk fetches forward and backward through the inherited runInDirection
 * without writing to the channel and combines the two results. run2 then merges that chunk into
 * the channel, and replaces the channel's chunk and refreshes the channel only when that merge
 * reports no update and the old chunk is older. The lifecycle goes RUNNING then DONE, or DISPOSED
 * on an exception.
 */
package app.sync2

import app.channel.BaseChannel
import app.message.send.MessageChunk
import com.sendbird.android.exception.SendbirdException
import app.logging4.LogTag
import app.logging4.Logger2 as Logger
import app.groupchannel.handlers.ChannelManager
import app.channel.ChannelKindDispatch as ModelMapper
import network.Success2
import app.threading.Session

class CreateMessageChunkSync(
    context: Session,
    channelManager: ChannelManager,
    channel: BaseChannel,
    startingTs: Long,
    prevLoopCountOrTargetTs: Success2,
    nextLoopCountOrTargetTs: Success2
) : MessageSync(
    context = context,
    manager = channelManager,
    channel = channel,
    startingTs = startingTs,
    prevLoopCountOrTs = prevLoopCountOrTargetTs,
    nextLoopCountOrTs = nextLoopCountOrTargetTs
) {
    override fun getTag(): String = CreateMessageChunkSync::class.simpleName ?: ""

    @Synchronized
    override fun run2(callback: SyncCallback) {
        // The callback is stored as the observer before any early return.
        observer = callback

        val messageChunkBeforeSync: MessageChunk? = ModelMapper.dispatchByKind(channel) { it.messageChunk }
        // When the existing chunk already covers startingTs nothing is fetched, and the state
        // jumps straight to DONE without passing through RUNNING.
        if (messageChunkBeforeSync != null && messageChunkBeforeSync.contains(startingTs)) {
            Logger.devLogWithTag(LogTag.MESSAGE_SYNC, "chunk exists($messageChunkBeforeSync) and chunk contains the startingTs($startingTs)")
            setLifeCycle(SyncState.DONE)
            return
        }

        setLifeCycle(SyncState.RUNNING)
        try {
            Logger.devLogWithTag(LogTag.MESSAGE_SYNC, "creating new chunk")
            // A null result means neither direction produced a chunk, so the sync ends DONE and
            // the channel is left as it was.
            val newChunk = createNewChunk(startingTs) ?: run {
                setLifeCycle(SyncState.DONE)
                return
            }

            val isUpdated: Boolean? = ModelMapper.dispatchByKind(channel) { it.mergeChunk(newChunk) }
            // isUpdated is compared with true, so null and false both count as not merged. If the
            // channel had no chunk before the sync, nothing is assigned here.
            if (isUpdated != true && messageChunkBeforeSync != null && messageChunkBeforeSync.isOlderThan(newChunk)) {
                ModelMapper.dispatchByKind(channel) { it.messageChunk = newChunk }
                (manager as ChannelManager).refreshChannel(channel)
            }
        } catch (e: Exception) {
            // Exceptions end DISPOSED and are rethrown wrapped with code 0, while other throwables
            // end DONE and are rethrown unchanged.
            setLifeCycle(SyncState.DISPOSED)
            throw SendbirdException(e, 0)
        } catch (e: Throwable) {
            setLifeCycle(SyncState.DONE)
            throw e
        }
        setLifeCycle(SyncState.DONE)

        Logger.devLogWithTag(LogTag.MESSAGE_SYNC, "sync done for ${channel.url}. final messageChunk: ${ModelMapper.dispatchByKind(channel) { it.messageChunk }}")
    }

    fun createNewChunk(ts: Long): MessageChunk? {
        Logger.devLogWithTag(LogTag.MESSAGE_SYNC, "Create new chunk from: $ts")
        // Nothing can lie after Long.MAX_VALUE, so the NEXT pass is skipped and only the PREV
        // result is used.
        val nextChunk = if (ts != Long.MAX_VALUE) {
            runInDirection(direction = Direction.NEXT, startingTs = ts, updateChannelChunk = false)
        } else {
            null
        }
        // updateChannelChunk is false, so both passes return their ranges instead of changing the
        // channel's chunk, and run2 decides how to apply them.
        val prevChunk = runInDirection(direction = Direction.PREV, startingTs = ts, updateChannelChunk = false)

        val newChunk = if (nextChunk == null) {
            prevChunk
        } else {
            // merge is called on nextChunk with prevChunk, which may be null, and nextChunk itself
            // is then the result.
            nextChunk.merge(other = prevChunk)
            nextChunk
        }

        Logger.devLogWithTag(LogTag.MESSAGE_SYNC, "nextChunk: $nextChunk, prevChunk: $prevChunk, newChunk: $newChunk")

        return newChunk
    }

    override fun toString(): String {
        return "CreateMessageChunkSync(tag='${getTag()}') ${super.toString()}"
    }
}
