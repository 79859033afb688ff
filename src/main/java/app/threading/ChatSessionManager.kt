/*
 * Links a chat session's caches to the commands it receives. The constructor builds a
 * ChannelManager lazily, whose factory in turn opens the database lazy. It registers both the
 * manager and this handler on the AuthMain event dispatcher and installs a ChatCommandFactory.
 * onResult then routes each command: logout wipes session fields and both memory and database
 * caches, reconnect events stop background resending without clearing anything, and item-list
 * commands restart local caching. Init commands also refresh the push token holder and may leave
 * every open channel.
 */
package app.threading

import util.SizeMessages
import channelmanager.getMessageManager
import channelmanager.getChannelDataSource
import android.util.Log
import app.channel.OpenChannel
import app.channel.cache.BroadcastAction
import app.channel.cache.messagesByChannel
import app.channel.cache.failedByChannel
import app.channel.cache.CacheClearMode
import app.channel.cache.ChannelResetAction
import app.channel.cache.ChannelUpsertType
import channelmanager.ChannelManager
import app.command2.ChatInitCommand
import app.command2.ItemListSource
import app.command2.LogoutCommand
import app.command2.ReconnectEvent
import app.command2.ReconnectingDefaultCommand
import app.obvario.IndexedListAccessor
import app.obvario.UpsertChangeReplay
import completion.FilterSheetContent
import messaging3.Acknowledgeable
import messaging3.ChatCommandFactory
import app.core2.SendbirdChatManager as ButtonStyle2
import app.core2.PushTokenHolder
import resultcallbacks.ResultCallback as CommandHandler
import app.executor.PushTokenStatus
import app.executor.SessionExecutors
import executors.ExecutorUtils as TextUtils2
import kotlin.Lazy
import app.channel.ChannelKindDispatch as ModelMapper
import app.sendbird.preferences.PreferenceUtils2
import app.sendbird.preferences.SendbirdPreferenceStore
import auth.core.AuthMain
import com.ralbevio.grandrounds.helpers.ClearUsersTask as SwitchingCallback
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import app.logging4.LogTag
import app.logging4.Logger2
import network.NamedThreadFactory2
import app.threading.OpenChannelCacheJobs as CommonExtensionsKt2
import app.threading.Session as ActionCallback

class ChatSessionManager(appId: String, context: ActionCallback) : CommandHandler {

    val context : ActionCallback = context
    val channelManagerLazy : Lazy<Any>
    val dbExecutor : ExecutorService
    val eventExecutor : ExecutorService
    val databaseLazy : Lazy<Any>

    init {
        // Built by ServiceInitializer case 0; Kotlin's default lazy is synchronized, so only one
        // ChannelManager is ever created for this object.
        channelManagerLazy = lazy(ServiceInitializer(this, 0))
        lazy(ServiceInitializer(this, 4))
        lazy(ServiceInitializer(this, 3))
        // Single-threaded, so tasks submitted here, such as ResultCallback's local-cache setup,
        // run one at a time in submission order.
        dbExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory2("scm-dbt"))
        eventExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory2("scm-ce"))
        databaseLazy = lazy(ServiceInitializer(this, 2))
        val main = context.main as AuthMain
        val dispatcher = main.eventDispatcher
        // This forces channelManagerLazy, whose factory reads databaseLazy; that field is assigned
        // earlier in this block, so moving this call above that assignment would give the factory
        // an unassigned field.
        dispatcher.addListener(getChannelManager())
        dispatcher.addListener(this)
        val commandFactory = ChatCommandFactory(context)
        val sessionManager = main.sessionManager
        sessionManager.commandRouter.commandFactories.put("chat_command_factory_id", commandFactory)
    }

    /**
     * Branches are tried in order: logout, then reconnect (a ReconnectEvent or the
     * ReconnectingDefaultCommand singleton), then ItemListSource; other commands are only logged.
     * completionHandler runs on every path, and only after startLocalCachingJobs2 has blocked
     * until its task ends.
     */
    override fun onResult(command: Acknowledgeable, completionHandler: FilterSheetContent) {
        Logger2.logFormatted("onEvent() called with: command = ["+command+"]")
        if (command is LogoutCommand) {
            handleLogout2()
        } else if (command is ReconnectEvent || command.equals(ReconnectingDefaultCommand.INSTANCE)) {
            Logger2.debug("handleDisconnect")
            // NONE skips both clearing blocks, so only the auto-resender is stopped and every
            // cache is kept.
            stopLocalCachingJobs2(CacheClearMode.NONE)
        } else if (command is ItemListSource) {
            if (command is ChatInitCommand) {
                val sessionContext = context
                // With a push config, the holder is created on the first init and updated in place
                // later; without one it is left untouched.
                val pushConfig = (sessionContext.main as AuthMain).context.pushConfig
                if (pushConfig != null) {
                    val holder = sessionContext.pushTokenHolder as PushTokenHolder?
                    if (holder == null) {
                        sessionContext.pushTokenHolder = PushTokenHolder(pushConfig)
                    } else {
                        holder.update(pushConfig)
                    }
                }
                // No exception is passed; the id tags this run's log lines, e.g. "Re-" plus a
                // nanoTime such as "Re-52001".
                startLocalCachingJobs2(null, "Re-"+System.nanoTime())
                val map = OpenChannel.cache
                // Copied under the map's monitor, the same one the memory clear uses, so the loop
                // works on a fixed list without holding the lock.
                val list = synchronized(map) {
                    map.values.toList()
                }
                Logger2.logFormatted(SizeMessages.withSize(list, StringBuilder("Enter open channels: ")))
                if ((ButtonStyle2.getChatInstance(true).context.main as AuthMain).context.autoBackground) {
                    val failedChannels = ArrayList<Any?>()
                    for (item in list) {
                        val channel = item as OpenChannel
                        // A channel whose leave call throws is remembered, and the loop moves on
                        // to the remaining channels.
                        try {
                            val cache = OpenChannel.cache
                            CommonExtensionsKt2.leaveChannelBlocking(channel)
                        }
                        catch (e : Exception) {
                            failedChannels.add(item)
                        }
                    }
                    // After all leave attempts, failed channels are dropped from the cache by URL:
                    // with three channels where the second throws, the second is removed.
                    val it = failedChannels.iterator()
                    while (it.hasNext()) {
                        val failed = it.next() as OpenChannel
                        val cache = OpenChannel.cache
                        CommonExtensionsKt2.removeChannelFromCache(failed.url)
                    }
                }
            }
            // Runs for every ItemListSource, not only init commands; a NeedToRegisterPushToken
            // status produces only a log line here.
            val sessionRef = SessionExecutors.sessionRef
            val tokenStatus = SessionExecutors.sessionRef
            Logger2.logFormatted(">> SendbirdPushHelper::retryPendingAction() tokenStatus : "+tokenStatus)
            if (tokenStatus.get() == PushTokenStatus.NeedToRegisterPushToken) {
                Logger2.logFormatted("registerPushToken. handler: null")
            }
        }
        completionHandler.invoke()
    }

    fun getChannelManager() : ChannelManager {
        return channelManagerLazy.value as ChannelManager
    }

    /**
     * Session fields are reset before the caches are cleared with DB_AND_MEMORY, then the local
     * cache preference store and the dispatcher are cleared. The changelog base timestamp that
     * stopLocalCachingJobs2 writes back is erased again by that store wipe.
     */
    fun handleLogout2() {
        Logger2.debug("handleLogout()")
        val sessionContext = context
        val main = sessionContext.main as AuthMain
        val settings = main.context
        settings.pendingToken = ""
        main.context.sessionState = null
        sessionContext.currentUser = null
        stopLocalCachingJobs2(CacheClearMode.DB_AND_MEMORY)
        PreferenceUtils2.clearPreferences(SendbirdPreferenceStore.localCacheInstance)
        val sessionRef = SessionExecutors.sessionRef
        Logger2.debug("clearAckedCache()")
        SessionExecutors.dispatcher.clear(true)
    }

    /**
     * Returns without starting anything once the session is logged out. Otherwise it runs a
     * SessionLeaveTask on a thread named "cm-slcj", and get() blocks the caller until it finishes;
     * a failure inside the task surfaces as an ExecutionException.
     */
    fun startLocalCachingJobs2(exception: SendbirdException?, connectId: String) {
        // A null exception gives "null" here, and Log.getStackTraceString(null) gives an empty
        // string, so the log lines still work.
        val exceptionText = exception.toString()
        val sessionContext = context
        Logger2.debug("["+connectId+"] startLocalCachingJobs(), exception: "+exceptionText+", useLocalCache: "+(sessionContext.useLocalCaching as AtomicBoolean).get()+", isLoggedOut: "+sessionContext.isLoggedOut())
        Logger2.logFormatted("["+connectId+"] startLocalCachingJobs(), exception: "+Log.getStackTraceString(exception))
        if (sessionContext.isLoggedOut()) {
            return
        }
        val channelManager = getChannelManager()
        Logger2.debug("["+connectId+"] startLocalCachingJobs(), exception: "+exception)
        Logger2.debugThrowable(exception)
        TextUtils2.runOnSingleThread("cm-slcj", SessionLeaveTask(13, exception, channelManager, connectId)).get()
    }

    /**
     * The auto-resender is always stopped first. Then MEMORY_ONLY clears memory, DB_ONLY clears
     * the database side, DB_AND_MEMORY does memory and then the database, and NONE ends here.
     */
    fun stopLocalCachingJobs2(clearCache: CacheClearMode) {
        Logger2.debug("stopLocalCachingJobs(), clearCache: "+clearCache)
        val channelManager = getChannelManager()
        Logger2.debug("stopLocalCachingJobs() clearCache="+clearCache)
        val autoResender = channelManager.getMessageManager().autoResender
        if (autoResender != null) {
            synchronized(autoResender) {
                val loggers = Logger2.loggers
                Logger2.devLogWithTag(LogTag.AUTO_RESENDER, "onDisconnected")
                (autoResender.headers as AtomicReference<Any?>).set(false)
                // cancel(true) also interrupts futures already running; the list is emptied
                // afterwards so cancelled futures are not kept.
                val it = (autoResender.key as ArrayList<Future<*>>).iterator()
                while (it.hasNext()) {
                    val future = it.next()
                    future.cancel(true)
                }
                (autoResender.key as ArrayList<*>).clear()
            }
        }
        if (clearCache == CacheClearMode.MEMORY_ONLY || clearCache == CacheClearMode.DB_AND_MEMORY) {
            val cacheManager = channelManager.getChannelDataSource()
            val channelCache = cacheManager.channelDataSource
            val channelCache2 = channelCache.channelCache
            Logger2.logFormatted(">> ChannelDataSource::clearCache()")
            channelCache2.clear()
            val msgSource = cacheManager.messageDataSource
            Logger2.logFormatted(">> MessageDataSource::clearMemoryCache()")
            // Each cache is cleared under its own lock; finally releases the lock even if clear
            // throws.
            val messageLock = msgSource.lock
            messageLock.lock()
            try {
                msgSource.messagesByChannel.clear()
                msgSource.failedByChannel.clear()
            } finally {
                messageLock.unlock()
            }
            val userSource = cacheManager.userDataSource
            Logger2.logFormatted(">> UserDataSource::clearMemoryCache()")
            val userLock = userSource.lock
            userLock.lock()
            try {
                userSource.userCache.clear()
            } finally {
                userLock.unlock()
            }
            val map = OpenChannel.cache
            synchronized(map) {
                map.clear()
            }
            channelManager.memoryCacheLoaded.set(false)
        }
        if (clearCache == CacheClearMode.DB_ONLY || clearCache == CacheClearMode.DB_AND_MEMORY) {
            val cacheManager = channelManager.getChannelDataSource()
            Logger2.logFormatted("stopSyncManagers() called")
            cacheManager.stopSync()
            cacheManager.stopChunkLoading()
            val resender = channelManager.getMessageManager().autoResender
            if (resender != null) {
                synchronized(resender) {
                    val loggers = Logger2.loggers
                    Logger2.devLogWithTag(LogTag.AUTO_RESENDER, "clearAll")
                    val it = (resender.key as ArrayList<Future<*>>).iterator()
                    while (it.hasNext()) {
                        val future = it.next()
                        future.cancel(true)
                    }
                    (resender.key as ArrayList<*>).clear()
                    // Queued items are copied with toList, passed to resendFailedMessages, and the
                    // result is queued to the UI as an UpsertChangeReplay. The queue is emptied
                    // only after that, so every item reaches the data source first.
                    val list = (resender.source as ChannelManager).getChannelDataSource().resendFailedMessages((resender.queue as LinkedBlockingQueue<*>).toList())
                    (resender.source as ChannelManager).enqueueUiBlock(UpsertChangeReplay(list))
                    (resender.queue as LinkedBlockingQueue<*>).clear()
                }
            }
            Logger2.logFormatted("clearing db caches.")
            val dbCacheManager = channelManager.getChannelDataSource()
            val channelSource = dbCacheManager.channelDataSource
            Logger2.logFormatted(">> ChannelDataSource::clearDb()")
            Logger2.logFormatted(">> ChannelDataSource::resetAllMessageChunk()")
            // This is the channelCache the memory block calls clear() on, so with DB_AND_MEMORY
            // the list is normally empty. With DB_ONLY, each cached channel is broadcast with
            // action 0, dispatched by kind with GROUP_CHANNEL_RESET, then upserted to memory and
            // database.
            val channels = channelSource.channelCache.values.toList()
            for (channel in channels) {
                channelSource.broadcaster.broadcast(BroadcastAction(channel, 0))
                ModelMapper.dispatchByKind(channel, ChannelResetAction.GROUP_CHANNEL_RESET)
            }
            channelSource.upsertChannels(channels, ChannelUpsertType.MEMORY_AND_DB)
            val defaultValue = true
            val channelsCleared = channelSource.withDb(defaultValue, true, SwitchingCallback(16)) as Boolean
            val messageSource = dbCacheManager.messageDataSource
            Logger2.logFormatted(">> MessageDataSource::clearDb()")
            val messagesCleared = messageSource.withDb(defaultValue, true, SwitchingCallback(19)) as Boolean
            dbCacheManager.userDataSource.clearDb2()
            val store = SendbirdPreferenceStore.localCacheInstance
            // Read before the store is cleared and written back if present, so it is the only key
            // kept: a store holding it at 1000 plus other keys ends holding just 1000.
            val baseTs = PreferenceUtils2.getLongOrNull(store, "KEY_CHANGELOG_BASE_TS")
            PreferenceUtils2.clearPreferences(store)
            if (baseTs != null) {
                PreferenceUtils2.putLong(store, "KEY_CHANGELOG_BASE_TS", baseTs.toLong())
            }
            val executor = ButtonStyle2.executor
        }
    }
}
