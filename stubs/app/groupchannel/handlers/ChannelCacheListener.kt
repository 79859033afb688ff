// Stand-in for the chat SDK's channel cache listener (the chat SDK is not served by any registry):
// the callbacks that the project's cache, collections and dispatchers call or override.
package app.groupchannel.handlers

import app.channel.BaseChannel
import app.channel.cache.UpsertChange
import chat.Message2

/**
 * Told when the local cache changes a channel or a message. A cached channel that is written
 * again counts as changed; a dropped pending message is a canceled one.
 */
interface ChannelCacheListener {
    fun onMessageCanceled(canceledMessage: Message2)

    fun onMessageUpserted(upsertResult: UpsertChange)

    fun onChannelChanged(channel: BaseChannel)

    fun onChannelUpserted(cacheUpsertResult: BaseChannel) = onChannelChanged(cacheUpsertResult)

    fun onChannelUpdated(channel: BaseChannel) = onChannelUpserted(channel)

    fun onMessage(message: Message2) = onMessageCanceled(message)

    /** [onMessageUpserted] under the name that the session manager's upsert replay calls. */
    fun onUpsert(change: UpsertChange) = onMessageUpserted(change)
}
