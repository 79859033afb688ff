/*
 * Applies one channel event to a GroupChannelCollection as a Callable. The two public constructors
 * differ only in parameter order, which fixes updateReason at 0 for deletion or 1 for update. A
 * deletion removes the channel from the collection and, if the collection is active, posts the
 * deleted URL with its context through runOnHandler. An update upserts the channel and passes the
 * results to notifyCacheApplyResults2.
 */
package app.channel.events

import app.channel.getUrl
import app.channel.BaseChannel
import app.channel.GroupChannel
import collection.CollectionEventDetail as FcmMessagingUtils
import app.obvario.IndexedListAccessor
import app.extensions.runOnHandler
import java.util.concurrent.Callable
import app.logging4.Logger2

class ChannelEventTask private constructor(
    val collection: GroupChannelCollection,
    val source: SyncEventType,
    val detail: FcmMessagingUtils,
    val channel: BaseChannel,
    val updateReason: Int
) : Callable<Unit> {

    constructor(
        channel: BaseChannel,
        source: SyncEventType,
        detail: FcmMessagingUtils,
        collection: GroupChannelCollection
    ) : this(
        collection,
        source,
        detail,
        channel,
        0
    )

    constructor(
        channel: BaseChannel,
        source: SyncEventType,
        collection: GroupChannelCollection,
        detail: FcmMessagingUtils
    ) : this(
        collection,
        source,
        detail,
        channel,
        1
    )

    override fun call() {
        when (updateReason) {
            0 -> {
                val deletedChannel = channel as GroupChannel

                Logger2.i(
                    ">> GroupChannelCollection::onChannelDeleted() source : $source, detail: $detail"
                )

                val channelManager = collection.channelRegistry
                // With the cache disabled, the data source is told directly to remove the channel
                // under the collection's query filter.
                if (!channelManager.channelDataSource.cache.isEnabled) {
                    channelManager.channelDataSource.removeChannels(
                        collection.query.filter,
                        null,
                        listOf(channel.getUrl())
                    )
                }

                // Nothing is posted unless deleteChannels reports a change and the collection is
                // still active.
                if (collection.deleteChannels(listOf(channel))) {
                    val context = GroupChannelContext(source, detail)
                    val deletedUrls = listOf(channel.getUrl())
                    if (collection.isActive()) {
                        runOnHandler(null, IndexedListAccessor(context, deletedUrls))
                    }
                }
            }
            else -> {
                val updatedChannel = channel as GroupChannel

                Logger2.i(
                    ">> GroupChannelCollection::onChannelUpdated() source : " +
                            "$source, channel: ${channel.getUrl()}"
                )

                // Only this single channel is upserted, and whatever results the collection
                // computes are passed on to the cache notification.
                val results = collection.upsertChannels(
                    source, detail,
                    listOf(channel)
                )
                collection.notifyCacheApplyResults2(results)
            }
        }
    }
}
