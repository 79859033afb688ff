package app.channel.events

import app.channel.GroupChannel
import app.logging4.Logger2 as Logger
import collection.CollectionEventDetail
import collection.CollectionEventSource
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Channel collection updates run on its executor (moved out of the merged androidx.work.impl.b_2, kinds 5 and 6, so its callers need nothing else from it).
 */
class ChannelCollectionTask : Callable<Any?> {

    @JvmField
    val caseIndex: Int
    @JvmField
    val owner: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val arg: Any?

    constructor(
        caseIndex: Int,
        payload: Any?,
        owner: Any?,
        arg: Any?
    ) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.arg = arg
        this.payload = payload
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        return when (caseIndex) {
            5 -> Unit.apply {
                val source = owner as CollectionEventSource
                val collectionEventDetail = CollectionEventDetail.CHANNELS_UPDATED
                val collection = arg as GroupChannelCollection
                val groupChannels = payload as ArrayList<*>

                Logger.info(">> GroupChannelCollection::onChannelsUpdated() source : $source, detail: $collectionEventDetail")
                val newChannels = collection.updateChannels(source,
                    collectionEventDetail, groupChannels)
                collection.applyChanges(newChannels)
            }
            6 -> Unit.apply {
                val collection = owner as GroupChannelCollection
                val channelUrl = arg as String
                val source = payload as CollectionEventSource
                val detail = CollectionEventDetail.CHANNEL_CHANGED
                // The lookup holds the channels lock. Only the first channel with a matching URL
                // is used, and an unknown URL does nothing.
                val target = synchronized(collection.channels) {
                    collection.channels.firstOrNull { (it as GroupChannel).url == channelUrl } as GroupChannel?
                }
                if (target != null) {
                    collection.onChannelChanged(source, detail, target)
                }
            }
            else -> throw IllegalStateException("unknown kind $caseIndex")
        }
    }
}
