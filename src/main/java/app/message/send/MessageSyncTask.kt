package app.message.send

import app.channel.channelUrl
import utils.latestTs
import utils.oldestTs
import app.logging4.Logger2 as Logger
import app.channel.events.ChannelActionFunction as ChunkSyncLambda
import network.Success2 as Left
import network.ErrorHolder as Right
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import lock.ChannelLocks
import repository.ChunkLambda
import app.channel.GroupChannel
import repository.SyncFinishLambda
import app.sync2.MessageSync as ChunkSyncTask
import app.sync2.CreateMessageChunkSync as CreateChunkSync
import app.sync2.ExtendMessageChunkSync as ExtendChunkSync
import app.sync2.SyncTimestampTrigger as ExtendSyncParams
import app.sync2.ChunksFetchedTrigger as FetchSyncParams
import app.sync2.MessageSyncParams as SyncParams
import app.sync2.SyncPhase as SyncSource
import app.sync2.ChunkTimestampTrigger as TimestampSyncParams
import app.sync2.source
import app.sync2.startingTs
import app.sync2.targetTs
import threads.ThreadRunner

/**
 * One message sync run (moved out of the merged androidx.work.impl.b_2, kind 17, so its callers need nothing else from it).
 */
class MessageSyncTask : Callable<Any?> {

    @JvmField
    val caseIndex: Int
    @JvmField
    val owner: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val arg: Any?

    constructor(
        owner: Any?,
        payload: Any?,
        arg: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.payload = payload
        this.arg = arg
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        return when (caseIndex) {
            17 -> Unit.apply {
                val runner = owner as MessageSyncRunner
                val currentParams = payload as Ref.ObjectRef<Any?>
                val exceptionRef = arg as Ref.ObjectRef<Any?>
                // Drains the queue one params at a time and returns when it is empty.
                // currentParams and exceptionRef are shared so the finish step can see the params
                // being run and any failure.
                while (true) {
                    val queue = runner.paramsQueue
                    val serialRunner = runner.serialRunner
                    val channelUrl = runner.channelUrl
                    val params = queue.poll() as SyncParams? ?: return@apply
                    val handler = runner.paramsHandlers.remove(params)
                    Logger.debug("sync params: $params")
                    currentParams.element = params
                    val channel = runner.channelManager.getChannel(runner.channelType, true, runner.channelUrl, true)
                    Logger.debug("run for channel ${channel.channelUrl()}, ${System.identityHashCode(channel)}")
                    var sync: ChunkSyncTask? = null
                    when (params.source) {
                        SyncSource.CONSTRUCTOR -> {
                            Logger.debug("MessageSyncRunner:startChangeLogsSync($channelUrl)")
                            ThreadRunner.executeSafely(runner.changeLogsExecutor, MessageSyncChangeLogsStart(runner, 11))
                            val chunk = ChannelLocks.withChannelLock(channel) { (it as? GroupChannel)?.messageChunk } as MessageChunk?
                            Logger.debug("backSyncFromConstructor. params: $params, chunk: $chunk")
                            if (params is TimestampSyncParams) {
                                // The chunk already reaches startingTs, so no sync is created.
                                // Example: with latestTs 1000, a startingTs of 1000 creates
                                // nothing and 1001 creates a chunk.
                                if (chunk != null && params.startingTs <= chunk.latestTs) {
                                    Logger.debug(
                                        "run($channelUrl) unhandled. triggered from constructor. messageChunk: $chunk" +
                                            ", startingTs: ${params.startingTs}"
                                    )
                                } else {
                                    Logger.debug(
                                        "run($channelUrl) Doesn't have chunk ($chunk) or ${params.startingTs} later than " +
                                            "${chunk?.latestTs}"
                                    )
                                    sync = CreateChunkSync(
                                        runner.context, runner.channelManager, channel, params.startingTs,
                                        Left(1), Left(1)
                                    )
                                }
                            }
                        }
                        SyncSource.FETCH -> {
                            val chunk = ChannelLocks.withChannelLock(channel) { (it as? GroupChannel)?.messageChunk } as MessageChunk?
                            Logger.debug("backSyncFromFetch. params: $params, chunk: $chunk")
                            if (params is FetchSyncParams) {
                                Logger.debug("extending chunk from fetched list. chunk: ${params.fetchedChunks}")
                                // A fetch extends the chunk inside the lock and sets no sync task.
                                ChannelLocks.withChannelLock(channel, ChunkSyncLambda(params, runner, channel, 9))
                            }
                        }
                        SyncSource.DISPOSE -> {
                            val chunk = ChannelLocks.withChannelLock(channel) { (it as? GroupChannel)?.messageChunk } as MessageChunk?
                            Logger.debug("backSyncFromDispose. params: $params, chunk: $chunk")
                            if (chunk == null) {
                                if (params is TimestampSyncParams) {
                                    Logger.debug("run($channelUrl) Doesn't have chunk. create new chunk from ${params.startingTs}")
                                    sync = CreateChunkSync(
                                        runner.context, runner.channelManager, channel, params.startingTs,
                                        Left(1), Left(1)
                                    )
                                }
                            } else if (params is ExtendSyncParams) {
                                // Runs only when a chunk exists and the params are
                                // ExtendSyncParams. Other DISPOSE cases leave sync null.
                                val targetTs = params.targetTs
                                Logger.debug("run($channelUrl) Extend chunk. [-1, $targetTs]")
                                sync = ExtendChunkSync(
                                    runner.context, runner.channelManager, channel, -1L,
                                    Right(-1L), Right(targetTs)
                                )
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Assigned even when null, so the previous sync does not remain current.
                    runner.currentSync = sync
                    Logger.debug("runningMessageSync=${runner.currentSync}")
                    try {
                        serialRunner.runLocked(ChunkLambda(1, 7))
                        val runningSync = runner.currentSync
                        if (runningSync != null) {
                            // The completion handler is the one its manager queued the params with.
                            runningSync.run2(handler ?: runner.completionHandler ?: app.sync2.SyncCallback { })
                        }
                    } catch (e: Exception) {
                        // The exception is recorded before being rethrown, so the finish step
                        // reports it. The exception also ends the loop, leaving any remaining
                        // params in the queue.
                        exceptionRef.element = e
                        throw e
                    } finally {
                        // Runs once for every params polled, whether the sync succeeded, failed or
                        // was never created.
                        serialRunner.runLocked(SyncFinishLambda(runner, params, exceptionRef, 0))
                    }
                }
            }
            else -> throw IllegalStateException("unknown kind $caseIndex")
        }
    }
}
