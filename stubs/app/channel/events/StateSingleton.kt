// Stand-in for the chat SDK's event details that carry no data (the SDK is not served), written from its
// callers (the group channel event dispatcher, the feed channel broadcast, the collections' refresh and
// changelog checks): each names the change that a collection hands to its handler beside the event's source;
// the object itself is the feed channel's read status detail.
package app.channel.events

import collection.CollectionEventDetail

object StateSingleton : CollectionEventDetail() {

    private class Named(private val label: String) : CollectionEventDetail() {
        override fun toString(): String = label
    }

    /** The channel changed as its changelog found. */
    @JvmField val sentinel: CollectionEventDetail = CollectionEventDetail.CHANNEL_CHANGED
    @JvmField val UPDATED: CollectionEventDetail = CollectionEventDetail.CHANNEL_CHANGED
    @JvmField val sentinelO: CollectionEventDetail = CollectionEventDetail.CHANNEL_CHANGED
    @JvmField val sentinelP: CollectionEventDetail = Named("OnChannelDeleted")
    @JvmField val sentinelQ: CollectionEventDetail = Named("OnChannelFrozen")
    @JvmField val sentinelR: CollectionEventDetail = Named("OnChannelHidden")
    @JvmField val sentinelT: CollectionEventDetail = Named("OnChannelUnfrozen")
    @JvmField val sentinelU: CollectionEventDetail = Named("OnDeliveryStatusUpdated")
    @JvmField val sentinelV: CollectionEventDetail = Named("OnOperatorUpdated")
    @JvmField val sentinelW: CollectionEventDetail = Named("OnPinnedMessageUpdated")
    @JvmField val sentinelX: CollectionEventDetail = Named("OnReadStatusUpdated")
    @JvmField val sentinelY: CollectionEventDetail = Named("OnTypingStatusUpdated")

    override fun toString(): String = "OnReadStatusUpdated"
}
