package app.channel.events

import app.logging4.Logger2
import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.ListCallback

/**
 * The callback of the load that a channel collection put off until it was connected again: the
 * load has placed the page in the collection already, so only a failure is left to log.
 */
class ReconnectEvent(private val collection: GroupChannelCollection) : ListCallback {
    override fun onResult(results: MutableList<Any?>?, e: SendbirdException?) {
        if (e != null) Logger2.debug("GroupChannelCollection(${collection.instanceId})::loadMore() after reconnect failed: $e")
    }
}
