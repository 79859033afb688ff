// Stand-in for the chat SDK's channel update listener (the SDK is not served), written from its caller
// (MessageSyncCallback, kind 1): it is told of a channel that changed, with the time the update carries.
package events

import app.channel.BaseChannel

interface BroadcastScope {
    fun onChannelUpdated(channel: BaseChannel, ts: Long)
}
