// Stand-in for the chat SDK's per-channel lock (the chat SDK is not served by any registry): the
// message chunk of a channel is read and changed under one lock per channel url, so a sync and a
// collection never see a half-written chunk.
package lock

import app.channel.BaseChannel
import java.util.concurrent.ConcurrentHashMap

object ChannelLocks {
    private val locks = ConcurrentHashMap<String, Any>()

    private fun lockOf(channel: BaseChannel): Any = locks.getOrPut(channel.url) { Any() }

    fun <C : BaseChannel, R> withChannelLock(channel: C, block: (C) -> R): R =
        synchronized(lockOf(channel)) { block(channel) }

    fun <C : BaseChannel> runLocked(channel: C, action: (C) -> Any?) {
        withChannelLock(channel, action)
    }
}
