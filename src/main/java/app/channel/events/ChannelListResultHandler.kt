package app.channel.events

import app.channel.BaseChannel
import app.obvario.IndexedListAccessor
import com.launchdarkly.sdk.android.k0_2
import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.ListCallback

class ChannelListResultHandler(val collection: GroupChannelCollection) : ListCallback {
    override fun onResult(channels: List<BaseChannel>?, e: SendbirdException?) {
        // A null list, which includes the error case, posts nothing, and the error itself is never
        // forwarded.
        channels?.let { result ->
            k0_2.D(
                null,
                IndexedListAccessor(
                    result,
                    1
                )
            )
        }
    }
}
