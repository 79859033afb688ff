/*
 * Joins the in-memory and database caches for channels, messages and users behind one object. It
 * builds three data sources, a channel sync manager and a message chunk manager from one session
 * and db state, and routes each call to one or more of them. A channel deletion cascades: message
 * chunks are disposed, then messages are cleared from memory and database, then the channels
 * themselves are removed. A message upsert writes to the database when that is allowed, then to
 * memory, and feeds each message's sender into the user cache. Construction registers a
 * ChannelResetHandler on the channel data source's broadcaster.
 */
package app.channel.cache

import util.SizeMessages
import channelmanager.messageCache
import app.channel.cache.messageCache
import app.channel.cache.BroadcastAction as ChannelUpdateNotifier
import app.channel.getUrl
import app.channel.BaseChannel
import app.channel.ChannelType2
import app.channel.SwitchLambda as ResetMessageChunkAction
import app.message.send.MessageSyncManager
import app.cloning.MessageCloner
import app.cloning.updateSendingStatus
import app.threading.Session
import app.threading.initParams
import app.threading.isDbDisabled
import app.channel.isMessageCacheSupported
import app.events.MessageUpsertEvent
import app.groupchannel.handlers.ChannelManager
import app.groupchannel.handlers.ChannelSyncManager
import app.groupchannel.handlers.MessageUpsertHandler
import lock.ChannelLocks
import app.logging4.Logger2 as Logger
import app.lookup.ChannelLookup
import chat.Message2
import chat.ReplyRestriction
import app.chat.channel.ChannelSortOrder
import groupchannel.params.InitParams
import groupchannel.params.MessageListParams
import app.stats.StatManager as SyncContext
import app.user.User
import app.util.MiscUtils
import app.util.MEGABYTE
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.withLock

class LocalCacheManager(
    val context: Session,
    channelManager: ChannelManager,
    dbState: DbState,
    syncContext: SyncContext,
    val eventHandler: MessageUpsertHandler
) : ChannelCache {
    val messageDataSource = MessageMemoryDataSource(context, dbState)
    /**
     * The channel source gets channelManager's createChannelInstance as its factory for building
     * channel objects.
     */
    val channelDataSource =
        LocalCacheManager2(context, dbState, channelManager::createChannelInstance)
    val userDataSource = UserDataSource(context, dbState)
    val syncManager = ChannelSyncManager(context, channelManager, channelDataSource, syncContext)
    val messageChunkManager = MessageSyncManager(context, channelManager, syncContext)
    /** The message sync manager under the name that the message collection reads. */
    val messageSyncManager: MessageSyncManager get() = messageChunkManager
    /**
     * isEmptying returns this same AtomicBoolean, so setting either name changes both.
     */
    val isStopped = AtomicBoolean()
    /**
     * The cast requires context.initParams to be InitParams; any other type throws ClassCastException
     * when this manager is constructed.
     */
    val maxCacheSize =
        MiscUtils.MEGABYTE.toByte((context.initParams as InitParams).localCacheConfig.maxSize)
    /**
     * androidx LruCache sizes entries as 1 each by default, so this keeps at most 8 lists before
     * evicting the least recently used.
     */
    val lruCache = androidx.collection.LruCache<String, List<UpsertChange?>>(8)

    /** The database size reduction's running flag and limit, under the names that the session's leave task reads. */
    val isEmptying: AtomicBoolean get() = isStopped
    val maxDbSize get() = maxCacheSize

    /**
     * Property initializers and init blocks run in declaration order, so channelDataSource already
     * exists when the listener is registered here.
     */
    init {
        val listener = ChannelResetHandler(this)
        channelDataSource.broadcaster.register(listener)
    }

    fun applyOrder(
        order: ChannelSortOrder,
        messageId: List<Long>,
        channelUrls: List<String>
    ) {
        syncManager.applyOrder(order, messageId, channelUrls)
    }

    override fun getChannel(channelUrl: String, v: Boolean): BaseChannel? {
        return this.channelDataSource.getChannel(
            channelUrl,
            v
        )
    }

    /**
     * Messages for which cloneMessage returns null are dropped. Each kept clone is marked FAILED
     * and unregistered from auto-resend, and the originals are left unchanged. The clones are
     * written to the database grouped by channel URL, for example three messages in two channels
     * give a map with two keys. They are then merged into the memory cache, and that merge's
     * changes are returned.
     */
    fun resendFailedMessages(autoResendMessages: List<Message2>): List<UpsertChange> {
        val dataSource = messageDataSource
        Logger.debug(
            SizeMessages.withSize(autoResendMessages, StringBuilder(">> messages size: "))
        )
        // Resend candidates are kept as failed copies, grouped by their channel
        val failedMessages = autoResendMessages.mapNotNull { message ->
            MessageCloner.cloneMessage(message)?.apply {
                updateSendingStatus(ReplyRestriction.FAILED)
                isAutoResendRegistered = false
            }
        }
        val messagesByChannel = failedMessages.groupBy { it.channelUrl }
        dataSource.executeWithDb(true, false, GroupedMessagesTask(1, messagesByChannel))
        return dataSource.updateMemoryCache(failedMessages)
    }

    fun createChannel(
        t: ChannelType2,
        channelObject: JsonObject,
        v: Boolean
    ): BaseChannel {
        return channelDataSource.createChannel(t, channelObject, v)
    }

    fun createChannels(
        t: ChannelType2,
        channelObjects: List<JsonObject>
    ): List<BaseChannel> {
        val dataSource = channelDataSource
        // The channel source's lock is held for the whole batch. A SendbirdException on one object
        // is logged and that object skipped, so five objects with one bad one yield four channels.
        // Any other exception ends the batch.
        return dataSource.lock.withLock {
            channelObjects.mapNotNull { channelObject ->
                try {
                    dataSource.createChannel(t, channelObject, false)
                } catch (e: SendbirdException) {
                    Logger.warning(">> LocalCacheManager::createChannels() failed to create channel")
                    null
                }
            }
        }
    }

    //////////////delete//////////////////////

    fun deleteChannel(channelUrl: String, v: Boolean): Int {
        return deleteChannels2(listOf(channelUrl), v)
    }

    /** The deletion under the name that the channel changelog sync calls. */
    fun deleteChannels(channelUrls: List<String>, v: Boolean): Int = deleteChannels2(channelUrls, v)

    /**
     * Message chunks and messages are cleared before the channels are removed. With v true a
     * channel is only looked up and stays in memory. With v false it is removed from the channels
     * map and ClearChannelCacheAction runs under its channel lock.
     */
    fun deleteChannels2(channelUrls: List<String>, v: Boolean): Int {
        clearMessageChunks(channelUrls)
        deleteMessagesOfChannels2(channelUrls, null)
        val dataSource = channelDataSource
        Logger.debug(">> ChannelDataSource::deleteChannels() channel urls=$channelUrls, keepMemCache=$v")
        val deletedUrls = channelUrls.mapNotNullTo(ArrayList<String>()) { url ->
            val channel = if (v) {
                ChannelLookup.findChannel(dataSource, url, 6)
            } else {
                dataSource.channels.remove(url)?.also { ChannelLocks.runLocked(it, ClearChannelCacheAction) }
            }
            // Only URLs whose channel was found reach the database delete. If none were found, 0
            // is returned without touching the database.
            channel?.getUrl()
        }
        if (deletedUrls.isNotEmpty()) {
            return dataSource.executeWithDb(0, false, DaoTask(0, deletedUrls))
        }
        return 0
    }

    fun deleteMessagesOfChannels2(
        channelUrls: List<String>,
        sendingStatus: ReplyRestriction?
    ): Long {
        clearMessageChunks(channelUrls)
        val dataSource = channelDataSource
        Logger.debug(
            SizeMessages.withSize(
                channelUrls,
                StringBuilder(">> ChannelDataSource::resetMessageChunk(). channels size: ")
            )
        )
        // Only channels present in memory get their chunk reset and are re-upserted. URLs with no
        // cached channel still have their messages removed from memory and database below.
        val cachedChannels = channelUrls.mapNotNullTo(ArrayList<BaseChannel>()) { dataSource.channels[it] }
        for (channel in cachedChannels) {
            ChannelLocks.runLocked(channel, ResetMessageChunkAction(7, dataSource, channel))
        }
        // The reset channels are written to both memory and database so that the database copy
        // also reflects the reset chunk.
        dataSource.upsertChannels(cachedChannels, ChannelUpsertType.MEMORY_AND_DB)

        val messages = messageDataSource
        Logger.debug(">> MessageDataSource::deleteMessagesOfChannels(): ${channelUrls.size}, sendingStatus: $sendingStatus")
        Logger.debug(
            SizeMessages.withSize(
                channelUrls,
                StringBuilder(">> MessageDataSource::clearMemoryCache(), channels: ")
            )
        )
        // Both memory maps are cleared for each URL under the message source's lock, before the
        // database delete.
        messages.lock.withLock {
            for (url in channelUrls) {
                messages.messageCache.remove(url)
                messages.messageIdCache.remove(url)
            }
        }
        // The first argument has the result's Pair type, and only its Long second element is
        // returned. deleteChannels2 passes a null sendingStatus.
        return messages.executeWithDb(Pair(0, 0L), false, ChannelMessagesTask(2, channelUrls, sendingStatus)).second
    }

    fun deleteMessagesBefore2(channelUrlsToOffset: List<Pair<String, Long>>): Int {
        val dataSource = messageDataSource
        Logger.debug(">> MessageDataSource::deleteMessagesBefore(), channelUrlsToOffset = $channelUrlsToOffset")
        // Each pair holds a channel URL with its Long offset, and the method returns the task's
        // Int result.
        return dataSource.executeWithDb(0, false, MessagesBeforeTask(channelUrlsToOffset, 1))
    }

    /** The deletion by ids under the name that the channel manager and the changelog sync call. */
    fun deleteMessages(channelUrl: String, ids: List<Long>): Int = deleteMessagesByIds(channelUrl, ids)

    fun deleteMessagesByIds(channelUrl: String, ids: List<Long>): Int {
        val dataSource = messageDataSource
        Logger.debug(
            SizeMessages.withSize(ids, StringBuilder(">> MessageDataSource::deleteAllByIds(). ids: "))
        )
        // This works only through the database task and does not touch messageCache or
        // messageIdCache here.
        return dataSource.executeWithDb(0, false, MessageIdsTask(channelUrl, ids, 1))
    }

    fun deleteUsersFromMemCache(userIds: List<String>): List<User> {
        val dataSource = userDataSource
        Logger.debug(">> UserDataSource::deleteUsersFromMemCache()")
        // Users are removed only from memory, under the user lock. Unknown ids are skipped, and
        // the removed users are returned.
        return dataSource.lock.withLock {
            userIds.mapNotNull { userId ->
                dataSource.userCache.remove(userId)?.user
            }
        }
    }

    fun clearMessageChunks(channelUrls: Collection<String>) {
        messageChunkManager.disposeChannels(channelUrls)
    }

    //////////////delete//////////////////////

    fun isSyncRunning(order: ChannelSortOrder): Boolean {
        // True only while syncManager's runningOrders holds this order.
        val running = syncManager.runningOrders.contains(order)
        Logger.trace("sync running in order $order : $running")
        return running
    }

    fun loadMessages(ts: Long, channel: BaseChannel, params: MessageListParams, v: Boolean): List<Message2> {
        val dataSource = messageDataSource
        Logger.debug(
            StringBuilder(">> MessageDataSource::loadMessages(). ts: ").append(ts).append(", channel: ").append(channel.getUrl()).append(", params: ").append(params).append(", shouldJoinUserTable: ")
                .append(v).toString()
        )
        // The load goes through execute with an empty list as its first argument. Senders of the
        // loaded messages are then cached in memory and database before the list is returned.
        val messageStates: List<Message2> =
            dataSource.execute(emptyList(), LoadMessagesTask(ts, channel, params, v))
        cacheUsersFromMessages(messageStates)
        return messageStates
    }

    fun startSync() {
        syncManager.start()
    }

    fun startChunkLoading() {
        messageChunkManager.start()
    }

    fun stopSync() {
        syncManager.stop()
    }

    fun stopChunkLoading() {
        messageChunkManager.stop()
    }

    fun updateLastAccessedAt(url: String) {
        val dataSource = channelDataSource
        Logger.debug("updateMessageCollectionLastAccessedAt: $url")
        // A URL with no channel in memory changes nothing and sends no broadcast.
        val channel = dataSource.channels[url]
        if (channel != null) {
            channel.lastAccessedAt = System.currentTimeMillis()
            val updated = dataSource.upsertChannel(channel, ChannelUpsertType.MEMORY_AND_DB)
            // The broadcast carries the channel object that the upsert returned, not the local
            // one.
            dataSource.broadcaster.broadcast(ChannelUpdateNotifier(updated, 2))
        }
    }

    fun upsertMessages2(channel: BaseChannel, messageList: List<Message2>): Pair<Boolean, List<UpsertChange>> {
        val dataSource = messageDataSource
        Logger.debug(">> MessageDataSource::upsertMessages(), isMessageCacheSupported: " + channel.isMessageCacheSupported())
        var isUpdated = false
        Logger.debug(">> MessageDataSource::upsertDbCache(), isMessageCacheSupported: " + channel.isMessageCacheSupported())
        // The database write is skipped when the database is disabled or the channel does not
        // support message caching, and isUpdated then stays false.
        if (!dataSource.context.isDbDisabled() && channel.isMessageCacheSupported()) {
            isUpdated = dataSource.execute(false, GroupedMessagesTask(29, mapOf(channel.getUrl() to messageList)))
        }
        // The memory merge always runs, and changes of type NOTHING are dropped. For example,
        // three messages with one unchanged give two changes.
        val changes = dataSource.updateMemoryCache(messageList)
            .filter { it.type != PendingChangeType.NOTHING }
        return Pair(isUpdated, changes)
    }

    /** Stores [messages] of [channel] in the cache, as the changelog sync and the channel's last-message update call it; true when the database took them. */
    fun updateMessages(channel: BaseChannel, messages: List<Message2>): Boolean = upsertMessages2(channel, messages).first

    fun upsertMessagesWithCallback(channel: BaseChannel, messages: List<Message2>): Boolean {
        val (isUpdated, messageUpsertResults) = upsertMessages2(channel, messages)
        // Messages without a sender add no user. Each user entry is timestamped with the later of
        // createdAt and updatedAt, for example 100 and 250 give 250.
        val userCacheList = messages.mapNotNullTo(ArrayList<UserCacheParams>()) { message ->
            val user = message.sender ?: return@mapNotNullTo null
            UserCacheParams(
                user,
                maxOf(message.createdAt, message.updatedAt)
            )
        }
        // Senders go into memory before the event is raised, so handlers can read them from the
        // cache. The database write follows the event.
        upsertUsers(userCacheList, ChannelUpsertType.MEMORY)
        eventHandler.invoke(MessageUpsertEvent(messageUpsertResults, 5))
        upsertUsers(userCacheList, ChannelUpsertType.DB)
        return isUpdated
    }

    fun upsertUsers(userCacheParamsList: ArrayList<UserCacheParams>, userUpsertType: ChannelUpsertType): List<User> {
        val dataSource = userDataSource
        Logger.debug(">> UserDataSource::upsertUsers(), userUpsertType: $userUpsertType")
        // The when needs no else branch because it covers every ChannelUpsertType value. MEMORY
        // returns the users that were added or changed in memory. DB and MEMORY_AND_DB return the
        // database task's result, with an empty list as the first argument of execute.
        return when (userUpsertType) {
            ChannelUpsertType.MEMORY -> dataSource.upsertUsersToMemCache(userCacheParamsList)
            ChannelUpsertType.DB -> {
                Logger.debug(">> UserDataSource::upsertUsersToDb()")
                dataSource.execute(emptyList(), DaoTask(1, userCacheParamsList))
            }
            ChannelUpsertType.MEMORY_AND_DB -> {
                // In the combined case the memory result is discarded and only the database result
                // is returned.
                dataSource.upsertUsersToMemCache(userCacheParamsList)
                Logger.debug(">> UserDataSource::upsertUsersToDb()")
                dataSource.execute(emptyList(), DaoTask(1, userCacheParamsList))
            }
        }
    }

    fun cacheUsersFromMessages(messages: List<Message2>) {
        val userCacheList = messages.mapNotNullTo(ArrayList<UserCacheParams>()) { message ->
            val user = message.sender ?: return@mapNotNullTo null
            UserCacheParams(
                user,
                maxOf(message.createdAt, message.updatedAt)
            )
        }
        // The sender list is built as in upsertMessagesWithCallback, but here it is written to
        // memory and database in a single call.
        upsertUsers(userCacheList, ChannelUpsertType.MEMORY_AND_DB)
    }
}
