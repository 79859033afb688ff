package collection

/**
 * What happened, as a channel or message collection reports it to its handler together with the
 * event source: the channel event classes (OnUserJoined, OnMetaDataCreated ...) carry the event's
 * data, and the constants below name the changes a collection finds by itself.
 *
 * The event classes pass a variant number (0) to the second constructor; it selects nothing.
 */
abstract class CollectionEventDetail() {

    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    private class Named(private val label: String) : CollectionEventDetail() {
        override fun toString(): String = label
    }

    companion object {
        @JvmField
        val CHANNEL_REFRESHED: CollectionEventDetail = Named("OnChannelRefreshed")

        @JvmField
        val CHANNELS_UPDATED: CollectionEventDetail = Named("OnChannelsUpdated")

        @JvmField
        val CHANNEL_CHANGED: CollectionEventDetail = Named("OnChannelChanged")
    }
}
