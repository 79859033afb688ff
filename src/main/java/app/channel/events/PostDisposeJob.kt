/*
 * After a caching handler is disposed, this job may start a back sync from the newest cached
 * message, but only when the context is enabled and clearing is requested. It loads the channel,
 * reads its current message chunk, and starts a chunk-creating back sync when there is no chunk or
 * a chunk-extending one when the newest message is past the chunk end. The channel's last-accessed
 * time is updated at the end, whichever path was taken.
 */
package app.channel.events

import channelmanager.getChannelDataSource
import app.threading.isEnabled
import chat.timestamp
import app.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import helpers.runOnChannel
import app.logging4.Logger2 as Logger
import app.message.send.MessageChunk
import app.sync2.ChunkTimestampTrigger
import app.sync2.FetchType
import app.sync2.SyncTimestampTrigger
import java.util.concurrent.Callable

/**
 * Runs after the handler is disposed: creates or extends the message chunk up to the latest cached message,
 * then releases the channel in the data source.
 */
internal class PostDisposeJob(
    private val cachingEventHandler: CachingEventHandler,
    private val shouldClearData: Boolean
) : Callable<Unit> {
    override fun call() {
        val manager = cachingEventHandler.channelRegistry
        val messages = cachingEventHandler.cachedMessages
        Logger.debug(">> ${cachingEventHandler.className}::runPostDisposeJobs($shouldClearData)")
        // Both conditions must hold; otherwise only the last-accessed update at the end runs.
        if (cachingEventHandler.context.isEnabled.get() && shouldClearData) {
            Logger.debug("Message count: ${messages.secondary.size}, Oldest message: ${messages.lastMessage?.guid}, latest message: ${messages.firstMessage?.guid}")
            // firstMessage is the newest cached message, as the log line shows; when the cache is
            // empty, no back sync is started.
            messages.firstMessage?.also { latestMsg ->
                val tsLatestMsg = latestMsg.timestamp
                var channel: BaseChannel? = null
                try {
                    // A failed lookup is only logged and leaves channel null, so no back sync is
                    // started.
                    channel = manager.getChannel(
                        cachingEventHandler.channel.type,
                        true,
                        cachingEventHandler.channel.url,
                        true
                    )
                } catch (e: SendbirdException) {
                    Logger.logFormatted("get channel failed: $e")
                }
                channel?.also {
                    val syncTimestartChunk =
                        (runOnChannel(it, ChunkGetter.INSTANCE) as MessageChunk?)
                    Logger.debug("Previous chunk: $syncTimestartChunk. latest messages ts : $tsLatestMsg")
                    when {
                        // A null chunk means no chunk exists yet, so one is created starting from
                        // the newest message's timestamp.
                        syncTimestartChunk == null -> {
                            Logger.debug("Didn't have chunk. create new chunk from $tsLatestMsg")
                            cachingEventHandler.runBackSync(
                                ChunkTimestampTrigger(
                                    it,
                                    FetchType.DISPOSE,
                                    tsLatestMsg
                                )
                            )
                        }
                        // Example: with a chunk end of 1000, a newest message at 1500 extends the
                        // chunk, while 1000 or less falls through with nothing to do.
                        tsLatestMsg > syncTimestartChunk.end -> {
                            Logger.debug("Extend chunk to $tsLatestMsg")
                            cachingEventHandler.runBackSync(
                                SyncTimestampTrigger(
                                    it,
                                    FetchType.DISPOSE,
                                    tsLatestMsg
                                )
                            )
                        }
                    }
                }
            }
        }
        // This runs even when the channel lookup failed or the conditions above were false.
        manager.getChannelDataSource().updateLastAccessedAt(cachingEventHandler.channel.url)
    }
}
