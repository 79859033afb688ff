/*
 * Each override here has an empty body, so channel callbacks and cache-listener calls passed to
 * this object cause no change to the collection. BaseCollection.register registers one under the
 * feed handler id, and unregister passes that same id to getHandler.
 */
package app.channel.events

import app.channel.BaseChannel
import app.channel.cache.UpsertChange
import app.groupchannel.handlers.ChannelCacheListener
import threads.ThreadInfoUpdateEvent
import chat.Message2
import chat.ReactionEvent
import app.user.RestrictedUser
import app.user.User
import sendbird.callbacks.BaseChannelCallback

class NoOpChannelListener(val collection: BaseCollection) : BaseChannelCallback(), ChannelCacheListener {
    override fun onMessageCanceled(canceledMessage: Message2) {
    }

    /**
     * Cache upserts, which ChannelMessageListener turns into collection updates, produce nothing
     * through this listener.
     */
    override fun onMessageUpserted(upsertResult: UpsertChange) {
    }

    override fun onChannelChanged(channel: BaseChannel) {

    }

    override fun onChannelCreated(channel: BaseChannel) {
    }

    override fun onChannelDeleted(channel: BaseChannel) {
    }

    /**
     * A received message is not added to the collection by this listener.
     */
    override fun onMessageReceived(
        channel: BaseChannel,
        message: Message2,
    ) {

    }

    override fun onMetaCountersCreated(
        channel: BaseChannel,
        metaCounterMap: Map<String, Int>,
    ) {
    }

    override fun onMetaCountersDeleted(
        channel: BaseChannel,
        keys: List<String>,
    ) {
    }

    override fun onMetaCountersUpdated(
        channel: BaseChannel,
        metaCounterMap: Map<String, Int>,
    ) {
    }

    override fun onMetaDataCreated(
        channel: BaseChannel,
        metaDataMap: Map<String, String>,
    ) {
    }

    override fun onMetaDataDeleted(
        channel: BaseChannel,
        keys: List<String>,
    ) {
    }

    override fun onMetaDataUpdated(
        channel: BaseChannel,
        metaDataMap: Map<String, String>,
    ) {
    }

    override fun onChannelRead(channel: BaseChannel) {

    }

    override fun onReactionUpdated(
        channel: BaseChannel,
        reactionEvent: ReactionEvent,
    ) {
    }

    override fun onThreadInfoUpdated(
        channel: BaseChannel,
        threadInfoUpdateEvent: ThreadInfoUpdateEvent,
    ) {
    }

    override fun onUserBanned(
        channel: BaseChannel,
        restrictedUser: RestrictedUser,
    ) {
    }

    override fun onUserUnbanned(
        channel: BaseChannel,
        restrictedUser: RestrictedUser,
    ) {
    }

    override fun onUserJoined(
        channel: BaseChannel,
        user: User,
    ) {
    }

    /**
     * A leave reported here does not reach BaseCollection.handleLeaveChannel through this
     * listener.
     */
    override fun onUserLeft(
        channel: BaseChannel,
        user: User,
    ) {
        
    }
}
