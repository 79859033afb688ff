package app.threading

import channelmanager.cacheManager
import android.content.Context
import app.AppInfo
import app.logging4.LogTag
import app.logging4.Logger2 as Logger
import json.JsonUtils as JsonExtensions
import app.channel.cache.ChannelMessageTask
import app.channel.cache.pendingMessages
import app.channel.BaseChannel
import app.channel.GroupChannel
import channelmanager.ChannelManager
import com.sendbird.android.exception.SendbirdException
import channelmanager.fetchAppConfigs
import network.Success2 as Left
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import app.channel.cache.LoadMessagesLambda
import lock.ChannelLocks
import prefs.PrefAccess
import prefs.PrefStore
import threads.ThreadRunner

/**
 * Chat session task run on the single session thread (moved out of the merged androidx.work.impl.b_2, kind 13, so its callers need nothing else from it).
 */
class SessionLeaveTask : Callable<Any?> {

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
            13 -> Unit.apply {
                val channelManager = owner as ChannelManager
                val connectId = arg as String
                val exception = payload as SendbirdException?

                val appInfo = channelManager.context.appInfo as AppInfo?
                Logger.dev("updateAppConfigs() configSyncNeeded=${appInfo?.configSyncNeeded}")
                // Config sync runs only when the app info exists and has configSyncNeeded set.
                val currentAppInfo = channelManager.context.appInfo as AppInfo?
                if (currentAppInfo != null && currentAppInfo.configSyncNeeded) {
                    // Without a stored timestamp, since is null. Each processed config stores its
                    // own timestamp afterwards, so the next fetch starts from there.
                    val savedTs = PrefAccess.getNumber(PrefStore.shared, "KEY_CURRENT_APP_CONFIG_TS")
                    val since = if (savedTs != null) Left(savedTs.toLong()) else null
                    for (item in channelManager.fetchAppConfigs(since)) {
                        val appConfigs = item
                        val configs = appConfigs.configs
                        Logger.dev("processConfigs() configs = [$configs]")
                        // Only "message_purge_offset" is handled. A value that is not a JSON
                        // object is skipped.
                        val element = (configs as Map<*, *>)["message_purge_offset"] as com.google.gson.JsonElement?
                        if (element != null) {
                            val offsetJson = util.asJsonObjectOrNull(element)
                            if (offsetJson != null) {
                                val cacheManager = channelManager.cacheManager()
                                val purgeOffsets = JsonExtensions.getLongMap(offsetJson)
                                // Runs under the cache manager lock. Offsets are applied first to
                                // every in-memory channel; with local caching on, stored last
                                // messages are then reset and channels held only in the database
                                // are purged.
                                synchronized(cacheManager) {
                                    Logger.dev("updateMessageOffset() messagePurgeOffsetMap: $purgeOffsets")
                                    // A channel takes the offset of its custom type, else the global one.
                                    for (cachedChannel in cacheManager.channelDataSource.getCachedChannels()) {
                                        ChannelLocks.withChannelLock(cachedChannel) { channel ->
                                            if (channel is GroupChannel) {
                                                val offset = purgeOffsets[channel.customType] ?: purgeOffsets["global"]
                                                if (offset != null) channel.messageOffset.appConfigMessagePurgeOffset = offset
                                            }
                                        }
                                    }
                                    if ((cacheManager.context.useLocalCaching as AtomicBoolean).get()) {
                                        val channelSource = cacheManager.channelDataSource
                                        Logger.dev(">> ChannelDataSource::resetLastMessage(), messagePurgeOffset: $purgeOffsets")
                                        // Kind 0 of the channel DAO task resets the stored last messages under the offsets.
                                        @Suppress("UNCHECKED_CAST")
                                        channelSource.runInDb(null, ChannelMessageTask(0, purgeOffsets as LinkedHashMap<String, MutableList<Long>>))
                                        // The stored channels of each custom type named in the offsets, as (url, custom type).
                                        val channelKeys = purgeOffsets.keys.flatMap { customType ->
                                            cacheManager.channelDataSource.loadChannelUrls2(listOf(customType)).map { url -> Pair(url, customType) }
                                        }
                                        // channels that are in the db but not loaded in memory
                                        val unloaded = ArrayList<Pair<*, *>>()
                                        for (entry in channelKeys) {
                                            val pair = entry as Pair<*, *>
                                            val url = pair.first as String
                                            val loadedChannels = cacheManager.channelDataSource.getCachedChannels()
                                            val loadedUrls = loadedChannels.map { it.url }
                                            if (!loadedUrls.contains(url)) {
                                                unloaded.add(pair)
                                            }
                                        }
                                        val purgeTargets = ArrayList<Pair<String, Long>>()
                                        for (pair in unloaded) {
                                            val url = pair.first as String
                                            // The offset is looked up by the pair's second value,
                                            // falling back to "global". A channel with neither
                                            // gets no purge target.
                                            var offset = purgeOffsets[pair.second as String] as Long?
                                            if (offset == null) {
                                                offset = purgeOffsets["global"] as Long?
                                            }
                                            val target = if (offset != null) Pair(url, offset) else null
                                            if (target != null) {
                                                purgeTargets.add(target)
                                            }
                                        }
                                        cacheManager.deleteMessagesBefore2(purgeTargets)
                                    }
                                }
                            }
                        }
                        // Saved after each config item, so items already processed are not fetched
                        // again if a later one fails.
                        PrefAccess.putLong(PrefStore.shared, "KEY_CURRENT_APP_CONFIG_TS", appConfigs.ts)
                    }
                }
                // Everything below touches the local database and is skipped when caching is off.
                if (!(channelManager.context.useLocalCaching as AtomicBoolean).get()) {
                    return@apply
                }
                // Messages and pending messages are loaded once per manager. loadedFromDb is set
                // only after the pending messages have been queued.
                if (!channelManager.loadedFromDb.get()) {
                    Logger.dev("[$connectId] loading from db")
                    val cacheManager = channelManager.cacheManager()
                    val autoResendEnabled = channelManager.context.isAutoResendEnabled()
                    val messageSource = cacheManager.messageDataSource
                    Logger.dev(">> MessageDataSource::loadAllLocalMessages() autoResendEnabled=$autoResendEnabled")
                    messageSource.runInDb(null, LoadMessagesLambda(autoResendEnabled, messageSource))
                    val autoResender = channelManager.messageManager().autoResender
                    if (autoResender != null) {
                        val messageStore = (autoResender.channelManager as ChannelManager).cacheManager().messageDataSource
                        Logger.dev(">> MessageDataSource::loadAllPendingMessages()")
                        // A closed database yields no pending messages. Otherwise they are copied
                        // while the store's lock is held.
                        val pending: Any = if (!messageStore.db.open) {
                            emptyList<Any>()
                        } else {
                            val lock = messageStore.lock
                            lock.lock()
                            try {
                                messageStore.pendingMessages.values.flatten()
                            } finally {
                                lock.unlock()
                            }
                        }
                        (autoResender.queue as LinkedBlockingQueue<Any?>).addAll(pending as Collection<Any?>)
                    }
                    channelManager.loadedFromDb.set(true)
                    val currentCacheManager = channelManager.cacheManager()
                    // The size check and the isEmptying flag are handled under the cache manager
                    // lock, so only one size reduction is started at a time. The reduction itself
                    // runs on a new thread.
                    synchronized(currentCacheManager) {
                        val dbSize = Ref.LongRef()
                        val appContext: Context = currentCacheManager.context.application.context.applicationContext
                        dbSize.element = appContext.getDatabasePath("sendbird_master.db").length()
                        Logger.debug(
                            "reduceDbSizeIfExceedsMaxSize. dbSize: ${dbSize.element}, maxDbSizeB: " +
                                "${currentCacheManager.maxDbSize}, emptying: ${currentCacheManager.isEmptying.get()}"
                        )
                        if (!currentCacheManager.isEmptying.get() && dbSize.element > currentCacheManager.maxDbSize) {
                            currentCacheManager.isEmptying.set(true)
                            ThreadRunner.runInNewThread(
                                "ccm-rdsiems",
                                DbSizeReduction(currentCacheManager, dbSize)
                            )
                        }
                    }
                }
                // The cache's sync and chunk loading (stopped on disconnect) and the auto-resend
                // start run only when no exception was passed in.
                if (exception == null) {
                    channelManager.cacheManager().startSync()
                    channelManager.cacheManager().startChunkLoading()
                    val messageManager = channelManager.messageManager()
                    Logger.dev("startAutoResender() called. auto resender exists: ${messageManager.autoResender != null}")
                    val autoResender = messageManager.autoResender
                    if (autoResender != null) {
                        // online is set and process() is called while holding the resender's lock.
                        synchronized(autoResender) {
                            Logger.tagged(LogTag.AUTO_RESENDER, "onConnected")
                            (autoResender.online as AtomicReference<Any?>).set(true)
                            autoResender.process()
                        }
                    }
                }
            }
            else -> throw IllegalStateException("unknown kind $caseIndex")
        }
    }
}
