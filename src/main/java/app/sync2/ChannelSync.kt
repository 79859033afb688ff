/*
 * Pages through the group channel list described by a GroupChannelListQuery, storing each page's
 * channels in the database and passing their urls on. The query object holds the paging state:
 * each page replaces its token, and the last page clears hasNext. isRunning stops the loop once
 * hasNext is false, the session's useCache flag is off, or the sync is no longer running. start
 * runs run2 on the calling thread and fans pages and failures out to the registered
 * SyncEventListeners.
 */
package app.sync2

import app.threading.useCache
import app.channel.cache.ChannelUpsertType
import app.chat.channel.GroupChannelListQuery
import app.threading.Session
import app.threading.currentUserId
import app.groupchannel.handlers.ChannelManager
import app.network3.ChannelType2
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ExecutionException
import util.getJsonObjectListOrDefault
import util.getLong
import util.getStringOrDefault
import jsonutils.setProperty
import app.logging4.LogTag
import app.logging4.Logger2
import network.ApiError
import network.ApiSuccess
import prefkeys.syncTokenKey
import preferences.PreferenceStore
import app.condition.ChannelListQuery

/**
 * GroupChannel synchronizer.
 */
class ChannelSync(
    context: Session,
    manager: ChannelManager,
    val query: GroupChannelListQuery,
    private val syncTag: String,
) : BaseSync(context, manager) {

    /**
     * Sent as the request's cacheInMemory; the upsert itself always goes to the database only.
     */
    var keepInMemory = true
    private var syncCount = 0

    override fun getTag(): String = ChannelSync::class.simpleName ?: ""

    @Synchronized
    override fun run2(callback: SyncCallback) {
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC,
            "[$syncTag] query order: ${query.order}, limit: ${query.limit}, hasNext: ${query.hasNext}")

        setLifeCycle(SyncState.RUNNING)
        try {
            while (isRunning()) {
                val list: ArrayList<String> = try {
                    nextBlocking2()
                } catch (e: Exception) {
                    // An invalid-token error clears the token in the query and in the preference
                    // keyed by the query order, then restarts from the first page; any other
                    // failure is wrapped with code 0.
                    if (e is SendbirdException && e.code == 400111) {
                        query.token = ""
                        PreferenceStore.putString(
                            syncTokenKey(query.order),
                            "")
                        query.hasNext = true
                        continue
                    }
                    throw SendbirdException(e, 0)
                }

                syncCount++
                Logger2.debugWithTag(LogTag.CHANNEL_SYNC,
                    "[$syncTag] next() result list : ${list.size}, hasNext: ${query.hasNext}, token: ${query.token}")
                callback.onNext(ChannelSyncResult(list, query.token, query.hasNext))
            }
        } finally {
            // hasNext being false means the list was fully read, so the state becomes DONE;
            // otherwise (disposal, useCache off or an error) it becomes DISPOSED.
            if (query.hasNext.not()) {
                setLifeCycle(SyncState.DONE)
            } else {
                setLifeCycle(SyncState.DISPOSED)
            }
        }
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "[$syncTag] Finished running")
    }

    @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
    fun nextBlocking2(): ArrayList<String> {
        Logger2.devLogWithTag(LogTag.CHANNEL_SYNC,
            ">> ChannelSync[$syncTag]::nextBlocking(). hasNext: ${query.hasNext}, token: ${query.token}")

        // timestamps given in milliseconds (13 digits) are sent in seconds
        var createdAfter = query.createdAfter
        // Example: 1234567890123 has 13 digits and is sent as 1234567890, while a 10-digit value
        // passes unchanged.
        if (createdAfter != null && createdAfter.toString().length == 13) {
            createdAfter /= 1000
        }
        var createdBefore = query.createdBefore
        if (createdBefore != null && createdBefore.toString().length == 13) {
            createdBefore /= 1000
        }

        val response =
            requestOrThrow(ChannelListQuery(query.token,
                query.limit,
                query.includeEmpty,
                query.includeFrozen,
                query.order.value,
                query.metaDataOrderKeyFilter,
                query.params.queryType,
                query.params.queryValues,
                query.userIdsIncludeFilterQueryType,
                query.searchQuery,
                query.getSearchFields(),
                query.customTypeStartsWithFilter,
                query.params.myMemberStateFilter,
                query.getChannelUrlsFilter(),
                query.channelNameContainsFilter,
                query.getCustomTypesFilter(),
                query.params.includeMetadata,
                query.superChannelFilter,
                query.publicChannelFilter,
                query.params.unreadChannelFilter,
                query.hiddenChannelFilter,
                query.metaDataKey,
                query.getMetaDataValues(),
                query.metaDataValueStartsWith,
                query.includeChatNotification,
                createdBefore,
                createdAfter,
                false,
                context.currentUserId(),
                ChannelType2.BACK_SYNC,
                query.params.aiAgentFilter,
                query.params.deskFilter).apply {
                cacheInMemory = keepInMemory
            })

        // An ApiError rethrows its exception, which run2 either treats as an invalid token or
        // wraps.
        return when (response) {
            is ApiSuccess -> putGroupChannelList(response.value as JsonObject)
            is ApiError -> throw response.exception
        }
    }

    @Throws(SendbirdException::class)
    private fun putGroupChannelList(result: JsonObject): ArrayList<String> {
        query.apply {
            val nextToken = result.getStringOrDefault("next", "")
            // A missing or empty next ends paging, but the token is still replaced, so after the
            // last page it is empty.
            if (nextToken.isEmpty()) {
                hasNext = false
            }
            token = nextToken
        }

        // The response-level ts is written into each channel object before the database upsert.
        val tsList = result.getLong("ts")
        val channels = result.getJsonObjectListOrDefault("channels", emptyList())
        channels.forEach {
            it.setProperty("ts", tsList)
        }
        return manager.upsertChannelsAndGetUrls(channels, ChannelUpsertType.DB)
    }

    @Throws(SendbirdException::class)
    override fun isRunning(): Boolean {
        Logger2.devLogWithTag(LogTag.CHANNEL_SYNC,
            "lifeCycle: $lifeCycle, useCache: ${context.useCache.get()}, hasNext: ${query.hasNext}")
        // super.isRunning runs first, so a finished sync throws 800100 before useCache or hasNext
        // are read.
        return super.isRunning() && context.useCache.get() && query.hasNext
    }

    override fun toString(): String {
        return "ChannelSync(query=$query) ${super.toString()}"
    }

    /** The listeners told of each synced page and of a failure (the channel sync manager registers one). */
    private val syncEventListeners = java.util.concurrent.CopyOnWriteArrayList<SyncEventListener>()

    /**
     * Listeners can be added while start iterates, because the list is copy-on-write.
     */
    fun addSyncEventListener(listener: SyncEventListener) {
        syncEventListeners.add(listener)
    }

    /**
     * Runs the sync on the calling thread: each page's channel urls go to the listeners (no page
     * reports deletions), and a failure is handed to them instead of thrown.
     */
    fun start() {
        try {
            // A result that is not a ChannelSyncResult throws ClassCastException, which the catch
            // hands to the listeners; each listener gets its own copy of the url list.
            run2 { result ->
                val page = result as ChannelSyncResult
                syncEventListeners.forEach { it.onSyncDone(page.urlList.toMutableList(), mutableListOf()) }
            }
        } catch (e: Exception) {
            // Wrapped request errors and the 800100 from a finished sync both arrive here.
            syncEventListeners.forEach { it.onException(e) }
        }
    }
}
