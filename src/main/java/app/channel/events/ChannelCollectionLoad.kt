package app.channel.events

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.extensions.runOnHandler
import app.logging4.Logger2
import app.sync2.ChannelChangeLogsResult
import app.sync2.SyncCallback
import collection.CollectionEventDetail
import com.sendbird.android.exception.SendbirdException
import repository.RegistrationTokenClient
import sendbird.callbacks.ListCallback
import java.util.concurrent.Callable

/**
 * The channel collection's jobs on its executors (kinds of the merged `androidx.media3.datasource.c_2`,
 * moved here). 8, on the collection's thread: the query's next page joins the collection (the
 * first page also sets the changelog base time), and the callback is answered on the main thread
 * with the page or the error. 13, on the repository's thread: its changelog sync runs with the
 * collection's page handler.
 */
class ChannelCollectionLoad(private val kind: Int, private val owner: Any, private val arg: Any?) : Callable<Any?>, Runnable {

    override fun run() {
        call()
    }

    override fun call(): Any? {
        when (kind) {
            8 -> {
                val collection = owner as GroupChannelCollection
                val callback = arg as ListCallback
                val first = synchronized(collection.channelSet) { collection.channelSet.isEmpty() }
                try {
                    val channels = collection.query.nextBlocking2()
                    collection.hasMoreFlag.set(collection.query.hasNext)
                    if (first) collection.updateChangelogBaseTs(ArrayList(channels))
                    collection.addChannels(channels)
                    synchronized(collection.channelRepository.channelUrls) {
                        collection.channelRepository.channelUrls.addAll(channels.map { it.url })
                    }
                    runOnHandler(callback) { it.onResult(channels, null) }
                } catch (e: Exception) {
                    Logger2.debug("GroupChannelCollection::loadMore() failed: $e")
                    runOnHandler(callback) { it.onResult(null, e as? SendbirdException ?: SendbirdException(e, 0)) }
                }
            }
            13 -> (owner as RegistrationTokenClient).changeLogsSync?.run2(arg as SyncCallback)
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}

/**
 * The channel collection's changelog page handler (the merged `androidx.navigation.ui.c_2`, moved
 * here): each page's token is kept for the next request, its updated channels are placed in the
 * collection and its deleted ones leave it. Unless [ignoreEvent], the applied changes are reported,
 * and [handler] (which the collection's own call leaves null) gets each page's result.
 */
class ChangeLogsPageHandler(
    private val collection: GroupChannelCollection,
    private val ignoreEvent: Boolean,
    private val handler: ((Any?) -> Any?)?,
) : SyncCallback {
    override fun onNext(result: Any) {
        val page = result as ChannelChangeLogsResult
        page.token?.takeIf { it.isNotEmpty() }?.let { collection.changelogToken.set(it) }
        val upserted = collection.upsertChannels(
            SyncEventType.CHANNEL_CHANGELOG,
            CollectionEventDetail.CHANNELS_UPDATED,
            page.updatedChannels.filterIsInstance<GroupChannel>(),
        )
        val deletedUrls = page.deletedChannelUrls.toSet()
        val deleted: List<BaseChannel> = synchronized(collection.channelSet) {
            collection.channelSet.filter { it.url in deletedUrls }
        }
        collection.deleteChannels(deleted)
        synchronized(collection.channelRepository.channelUrls) {
            collection.channelRepository.channelUrls.removeAll(deletedUrls)
        }
        if (!ignoreEvent) collection.notifyCacheApplyResults(upserted)
        handler?.invoke(upserted)
    }
}
