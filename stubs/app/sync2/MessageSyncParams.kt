// Stand-in for the chat SDK's message sync request (the chat SDK is not served by any registry):
// the channel to sync and the phase that asked for it; the triggers add their timestamps or chunks.
package app.sync2

import app.channel.BaseChannel

abstract class MessageSyncParams(val channel: BaseChannel, val trigger: FetchType) {
    /** The channel under the name that the message sync manager reads. */
    val command: BaseChannel get() = channel
}
