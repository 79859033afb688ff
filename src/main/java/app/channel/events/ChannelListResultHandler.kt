/*
 * Handles a channel list callback: a non-null list is wrapped in an IndexedListAccessor and posted
 * through runOnHandler, while a null list produces no call at all.
 */
package app.channel.events

import app.channel.BaseChannel
import app.obvario.IndexedListAccessor
import app.extensions.runOnHandler
import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.ListCallback

class ChannelListResultHandler(val collection: GroupChannelCollection) : ListCallback {
    override fun onResult(channels: List<*>?, e: SendbirdException?) {
        channels?.let { result ->
            runOnHandler(
                null,
                IndexedListAccessor(
                    result,
                    1
                )
            )
        }
    }
}
