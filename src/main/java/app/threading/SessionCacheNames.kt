package app.threading

import app.channel.cache.UserDataSource
import network.SingleThreadExecutorHolder
import app.chat.command.EnterChannelCommand
import com.sendbird.android.exception.SendbirdException
import network.ApiError
import java.util.concurrent.CountDownLatch

// The session manager's names for members that stand under other names.

/** [UserDataSource.clearDb], as the session manager's cache clear calls it. */
fun UserDataSource.clearDb2(): Boolean = clearDb()

/** [SingleThreadExecutorHolder.cancelAll], as the session manager's sign-out calls it on the push dispatcher. */
fun SingleThreadExecutorHolder.clear(mayInterrupt: Boolean) = cancelAll(mayInterrupt)

/**
 * The open channel cache's jobs that the session manager calls (moved out of the merged
 * `util.CommonExtensionsKt2`): a channel that could not be left is dropped from the cache.
 */
object OpenChannelCacheJobs {
    fun removeChannelFromCache(channelUrl: String) {
        val cache = app.channel.OpenChannel.cache
        // The cache is locked on itself, as the session manager's snapshot of it is taken.
        synchronized(cache) {
            cache.remove(channelUrl)
        }
    }

    /**
     * Enters [channel] again (moved out of the merged `util.CommonExtensionsKt2`, where it was
     * named `leaveChannelBlocking`; its caller logs "Enter open channels"): sends the enter command
     * and blocks until it is acknowledged, then rethrows the reported error.
     */
    @kotlin.jvm.Throws(SendbirdException::class)
    fun leaveChannelBlocking(channel: app.channel.OpenChannel) {
        // await has no timeout, so the calling thread stays blocked until the answer or failure.
        val latch = CountDownLatch(1)
        var error: SendbirdException? = null
        channel.context.application.context.requestQueue.send(
            false,
            EnterChannelCommand(channel.url),
        ) { marker ->
            if (marker is ApiError) error = marker.exception
            latch.countDown()
        }
        latch.await()
        error?.let { throw it }
    }
}

/**
 * The auto resender's queued messages as the session manager hands them over (its queue holds
 * them untyped): the messages go to [LocalCacheManager.resendFailedMessages].
 */
fun app.channel.cache.LocalCacheManager.resendFailedMessages(queued: List<*>) =
    resendFailedMessages(queued.filterIsInstance<chat.Message2>())

/**
 * Hands [block] to the channel manager's internal group and feed channel handlers, as the cache
 * manager hands them its message changes.
 */
fun channelmanager.ChannelManager.enqueueUiBlock(block: Function1<*, *>) =
    app.groupchannel.handlers.MessageUpsertHandler(this).invoke(block)
