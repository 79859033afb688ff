/*
 * Keeps process-wide chat state: the session instance, the init flags, and the executors that run
 * initialization and cache work. init either reuses the current instance, when appId, local cache
 * config and cache store match and the session's flag is clear, or shuts down both executors,
 * creates new ones and submits an InitTask. While the instance is still missing, getChatMain waits
 * briefly on that executor. clearCachedData resets the local cache preferences and deletes the
 * database file through the current instance.
 */
package app.core2

import groupchannel.params.setCacheStore
import groupchannel.params.setLocalCacheConfig
import groupchannel.params.setLogLevel
import android.content.Context
import android.util.Log
import app.channel.cache.CacheClearMode
import app.channel.cache.ChannelDatabase
import executors.ExecutorUtils as TextUtils2
import app.logging4.LogLevel2
import app.core2.LogLevel2 as CoverageCategoryItem
import app.logging4.Logger2
import app.sendbird.preferences.PreferenceInitializer
import app.sendbird.preferences.PreferenceUtils2
import app.sendbird.preferences.SendbirdPreferenceStore
import app.sendbird.preferences.getLocalCacheInstance
import app.sendbird.preferences.getUserInstance
import app.sendbird.preferences.getLifecycleInstance
import app.sendbird.preferences.localCachePreferences
import app.sendbird.preferences.userPreferences
import app.sendbird.preferences.lifecyclePreferences
import app.threading.ChatSessionManager
import app.threading.dbProviderLazy
import app.watchdog.Watchdog
import auth.core.SdkManager
import com.ralbevio.grandrounds.initializers.SendBirdInitializerInit1
import app.extensions.runOnHandler
import com.sendbird.android.exception.SendbirdException
import groupchannel.params.InitParams
import network.ErrorHolder
import network.InitTask
import network.NamedThreadFactory2
import network.OptionalValue
import network.Success2
import network.ThreadPools
import org.conscrypt.Conscrypt
import sdk.platform.ChannelElement
import sdk.platform.Platform
import sdk.platform.Product2
import app.user.User
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the chat SDK's main instance and its initialization state.
 */
internal object SendbirdChatManager {
    /**
     * Set true only at the end of a full init, after the InitTask is submitted. While chatMain is
     * still null, it makes getChatMain wait on initExecutor instead of throwing at once.
     */
    var initialized: Boolean = false
    /**
     * getChatMain(true) logs an error while this is false but still returns the instance; init
     * also prints it on the reuse path.
     */
    var databaseSetupFinished: Boolean = false

    /**
     * Replaced on every full init; it runs the InitTask, and getChatMain waits on it with a no-op
     * task.
     */
    var initExecutor: ExecutorService? = null

    /**
     * Replaced together with initExecutor on every full init and read through executor.
     */
    var cacheExecutor: ExecutorService? = null

    /** The cache executor under the name that the session manager's cache clear reads. */
    val executor: ExecutorService? get() = cacheExecutor

    /**
     * One named thread created with the object; unlike the other two executors, init never
     * replaces it.
     */
    val workExecutor: ExecutorService = Executors.newSingleThreadExecutor(
        NamedThreadFactory2(
            "sbc_we"
        )
    )

    init {
        // Allocated and immediately dropped.
        ConcurrentHashMap<String, Any>()
    }

    val cacheMap = ConcurrentHashMap<String, Any>()

    /**
     * Kept on the reuse path of init and set to null once a full reinit begins, so getChatMain
     * cannot hand out the old instance after that point.
     */
    var chatMain: ChatSessionManager? = null

    val sdkInfo: ChannelElement = ChannelElement(
        Product2.CHAT, Platform.ANDROID, "4.27.1"
    )

    /**
     * If init has run but no instance is set yet, waits up to 7 seconds for a task on
     * initExecutor. A failed or timed-out wait is swallowed and ends in the RuntimeException
     * below. read only adds an error log when db setup is unfinished; the instance is still
     * returned.
     */
    /** The instance under the name that the session manager's background check calls. */
    fun getChatInstance(read: Boolean): ChatSessionManager = getChatMain(read)

    /**
     * Waiting happens only when initialized is true and chatMain is null; with initialized false,
     * a missing instance throws straight away. The submitted Callable does nothing and only
     * provides a future to block on, and chatMain is read again afterwards whether or not the wait
     * finished.
     */
    @Throws(RuntimeException::class)
    fun getChatMain(read: Boolean): ChatSessionManager {
        if (chatMain == null && initialized) {
            try {
                val future = TextUtils2.submitOrRunInline(initExecutor, java.util.concurrent.Callable { Unit })
                future?.get(7, TimeUnit.SECONDS)
            } catch (ignored: Exception) {
            }
        }

        val chatMain = this.chatMain
        if (chatMain != null) {
            if (!this.databaseSetupFinished && read) {
                Logger2.error("SendbirdChat db setup is not finished yet.")
            }
            return chatMain
        }

        Logger2.error("SendbirdChat instance hasn't been initialized yet. Try SendbirdChat.init().")
        throw RuntimeException("SendbirdChat instance hasn't been initialized yet. Try SendbirdChat.init().")
    }

    /**
     * Runs on the caller's thread and does not wait for the InitTask. Results reach initManager
     * through runOnHandler, with code 0 for a blank appId and 1 when the existing instance is
     * reused. The full path stops the old executors, makes new ones, starts a Watchdog, stops
     * tracking for the context, makes sure three preference stores exist and then submits the
     * task.
     */
    fun init(
        params: InitParams,
        initManager: SendBirdInitializerInit1
    ) {
        // set Logger
        if (Logger2.getLogLevel().order > LogLevel2.DEV.order) {
            // Maps each app-facing level to the internal level of the same name, one case per enum
            // constant, so the when needs no else.
            fun appLogLevelToInternalLevel(logLevel: CoverageCategoryItem): LogLevel2 {
                return when (logLevel) {
                    CoverageCategoryItem.VERBOSE -> LogLevel2.VERBOSE
                    CoverageCategoryItem.DEBUG -> LogLevel2.DEBUG
                    CoverageCategoryItem.INFO -> LogLevel2.INFO
                    CoverageCategoryItem.WARN -> LogLevel2.WARN
                    CoverageCategoryItem.ERROR -> LogLevel2.ERROR
                    CoverageCategoryItem.NONE -> LogLevel2.NONE
                }
            }

            Logger2.setLogLevel(
                appLogLevelToInternalLevel(params.logLevel).let {
                    if (it == LogLevel2.INTERNAL) LogLevel2.VERBOSE else it
                }
            )

            // The same level goes through a second enum pair for the separate app.logging2 logger,
            // again name for name.
            val authLogLevel = when (params.logLevel) {
                CoverageCategoryItem.VERBOSE -> app.logging.LogLevel2.VERBOSE
                CoverageCategoryItem.DEBUG -> app.logging.LogLevel2.DEBUG
                CoverageCategoryItem.INFO -> app.logging.LogLevel2.INFO
                CoverageCategoryItem.WARN -> app.logging.LogLevel2.WARN
                CoverageCategoryItem.ERROR -> app.logging.LogLevel2.ERROR
                CoverageCategoryItem.NONE -> app.logging.LogLevel2.NONE
            }

            app.logging2.Logger2.setLogLevel(
                when (authLogLevel) {
                    app.logging.LogLevel2.VERBOSE -> app.logging2.LogLevel2.VERBOSE
                    app.logging.LogLevel2.DEBUG -> app.logging2.LogLevel2.DEBUG
                    app.logging.LogLevel2.INFO -> app.logging2.LogLevel2.INFO
                    app.logging.LogLevel2.WARN -> app.logging2.LogLevel2.WARN
                    app.logging.LogLevel2.ERROR -> app.logging2.LogLevel2.ERROR
                    app.logging.LogLevel2.NONE -> app.logging2.LogLevel2.NONE
                }.let {
                    if (it == app.logging2.LogLevel2.INTERNAL) app.logging2.LogLevel2.VERBOSE else it
                }
            )
        }

        Logger2.info("init: $params")

        // isBlank treats empty and whitespace-only IDs alike, so "  " is rejected. This return
        // leaves executors, chatMain and initialized unchanged.
        if (params.appId.isBlank()) {
            Logger2.error("App ID should contain a valid value.")
            runOnHandler(initManager, InitResultRunnable(initManager, 0))
            return
        }

        val previousMain = chatMain

        Logger2.debug("previous chatMain exists: " + (previousMain != null))

        if (previousMain != null) {
            val previousSession = previousMain.context
            // The previous params are read back from sessionId and cast to InitParams; a value of
            // another type there makes the cast throw out of init.
            val previousParams = previousSession.sessionId as InitParams

            // Reuse needs all four conditions: equal appId, equal localCacheConfig, equal
            // cacheStore, and the AtomicBoolean in version being false. For example, the same
            // appId with a different cacheStore falls through to a full reinit.
            val isSameInitialization = params.appId == previousParams.appId
                    && params.localCacheConfig == previousParams.localCacheConfig
                    && params.cacheStore == previousParams.cacheStore
                    && !(previousSession.version as AtomicBoolean).get()

            if (isSameInitialization) {
                Logger2.debug("Same appId(${previousParams.appId}) & useCaching value(${false}) & localCacheConfig(${previousParams.localCacheConfig}).")
            }

            if (isSameInitialization) {
                Logger2.debug(
                    "same init. isDbOpened = " + (previousMain.dbProviderLazy.value as ChannelDatabase).isDbOpened + ", " +
                            "isDatabaseSetupFinished = ${databaseSetupFinished}"
                )

                (previousSession.version as AtomicBoolean).compareAndSet(true, false)

                // This is the same InitParams object the session holds, so the setters below
                // change the live session's log level, local cache config and cache store in
                // place.
                val init = previousSession.sessionId as InitParams

                // Below properties can be changed.
                init.setLogLevel(params.logLevel)
                // A copy is stored, so later edits to the caller's config object do not reach the
                // session.
                init.setLocalCacheConfig(params.localCacheConfig.copy())
                init.setCacheStore(params.cacheStore)

                previousSession.application.context

                runOnHandler(initManager, InitResultRunnable(initManager, 1))
                return
            }
        }

        // Both old executors go through shutdownAndAwait before the fields are replaced; a null
        // executor, as on the first init, is skipped.
        initExecutor?.let {
            TextUtils2.shutdownAndAwait(it)
        }
        cacheExecutor?.let {
            TextUtils2.shutdownAndAwait(it)
        }

        // Cleared so the old instance is no longer returned. If an earlier init left initialized
        // true, getChatMain now waits on initExecutor instead of throwing.
        chatMain = null

        initExecutor = ThreadPools.create("sbc_cmce_" + System.currentTimeMillis())
        cacheExecutor = ThreadPools.create("sbc_ce_" + System.currentTimeMillis())

        Watchdog().start()

        val context = params.context
        SdkManager.stopTracking(context = context, release = true)


        // Each of the three preference stores is locked and checked for a null preferences object,
        // and only then given a PreferenceInitializer on its own named single thread; the kind
        // value differs per store. Inside apply, this is the application context, which is what
        // the initializer receives.
        val localCachePreferences = SendbirdPreferenceStore.getLocalCacheInstance()
        context.applicationContext.apply {
            synchronized(localCachePreferences) {
                if (localCachePreferences.localCachePreferences == null)
                    TextUtils2.runOnSingleThread(
                        "lcp_init",
                        PreferenceInitializer(
                            context = this,
                            kind = 1
                        )
                    )
            }
        }

        val ulcp = SendbirdPreferenceStore.getUserInstance()
        context.applicationContext.apply {
            synchronized(ulcp) {
                if (ulcp.userPreferences == null)
                    TextUtils2.runOnSingleThread(
                        "ulcp_init",
                        PreferenceInitializer(
                            context = this,
                            kind = 2
                        )
                    )
            }
        }

        val lalp = SendbirdPreferenceStore.getLifecycleInstance()
        context.applicationContext.apply {
            synchronized(lalp) {
                if (lalp.lifecyclePreferences == null)
                    TextUtils2.runOnSingleThread(
                        "alcp_init",
                        PreferenceInitializer(
                            context = this,
                            kind = 0
                        )
                    )
            }
        }

        // previousMain is passed on even when it did not match, and it is null on the first init.
        val task = InitTask(
            chatMain = previousMain,
            context = context,
            params = params,
            initManager = initManager
        )
        TextUtils2.submitOrRunInline(initExecutor, task)

        // Set only after the task is submitted, so a getChatMain call that sees it true after this
        // point finds the new initExecutor already in place.
        initialized = true
    }

    /**
     * Returns null on success and also when no instance can be found. It returns a
     * SendbirdException with code 800700 when the file delete returns false, and a wrapped
     * exception with code 0 for anything thrown along the way.
     */
    fun clearCachedData(
        context: Context,
        chatMain: ChatSessionManager?
    ): SendbirdException? {
        Logger2.error("clearCachedDataBlocking")

        val result: OptionalValue = try {
            // Clear shared preference
            SendbirdPreferenceStore.getLocalCacheInstance().apply {
                // The changelog timestamp is read first and written back after the clear, so it
                // survives: a stored 42 comes back as 42, and if the key was absent nothing is
                // written.
                val ts = PreferenceUtils2.getLongOrNull(this, "KEY_CHANGELOG_BASE_TS")

                PreferenceUtils2.clearPreferences(this)

                ts?.let {
                    PreferenceUtils2.putLong(this, "KEY_CHANGELOG_BASE_TS", it)
                }
            }

            // With no instance passed in, getChatMain(false) is tried, which can block up to 7
            // seconds. On failure the function returns null directly from inside the try, after
            // the preferences above are already cleared.
            val chatMainUsed = chatMain ?: try {
                getChatMain(false)
            } catch (e: Exception) {
                Logger2.logFormatted(
                    "clearCachedDataBlocking: chatMain is not initialized yet. ${e.message}"
                )
                return null
            }

            // Local caching jobs are stopped and the database is closed before its file is
            // deleted.
            chatMainUsed.stopLocalCachingJobs2(CacheClearMode.DB_ONLY)
            (chatMainUsed.dbProviderLazy.value as ChannelDatabase).close()
            Logger2.logFormatted("deleteDatabase()")

            val dbFile = context.getDatabasePath("sendbird_master.db")
            // A missing file counts as success (true), so clearing twice in a row still reports
            // success.
            val result = if (dbFile.exists()) {
                Logger2.logFormatted("deleteDatabase() dbFile exists")
                dbFile.delete()
            } else {
                Logger2.logFormatted("deleteDatabase() dbFile doesn't exist")
                true
            }
            Success2(result)
        } catch (t: Throwable) {
            // Throwable is caught here, so errors as well as exceptions end up wrapped with code
            // 0.
            Logger2.logFormatted(
                "Exception in deleting database. ${Log.getStackTraceString(t)}"
            )
            ErrorHolder(SendbirdException(t, 0))
        }

        // The else branch can only be an ErrorHolder, because the try yields Success2 and the
        // catch yields ErrorHolder.
        return when (result) {
            is Success2 -> if (result.value as Boolean) {
                null
            } else {
                SendbirdException("Failed to clear cached data.", 800700)
            }

            else -> (result as ErrorHolder).error as SendbirdException
        }
    }

    /**
     * Passing read=true means an unfinished db setup is logged. Any exception, including an
     * uninitialized instance, becomes null, and the call can block up to 7 seconds inside
     * getChatMain.
     */
    fun getCurrentSession(): User? {
        return try {
            val context = getChatMain(true).context
            context.getUser()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Conscrypt is inserted as the security provider at position 1, ahead of the others, and
     * insertProviderAt returns -1 when it is already installed. A NoClassDefFoundError, raised
     * when the library is absent at runtime, is ignored silently, while any other failure is
     * logged as a warning.
     */
    fun initConscrypt() {
        Logger2.debug("initConscrypt")
        try {
            Logger2.debug("conscrypt inserted at " + Security.insertProviderAt(Conscrypt.newProvider(), 1))
        } catch (e: NoClassDefFoundError) {
        } catch (throwable: Throwable) {
            val stackTrace = Log.getStackTraceString(throwable)
            Logger2.warn("[SendbirdChat] TLS 1.3 might be disabled for some unknown reason. If this is intended, you can safely ignore this log.\nDetailed error = $stackTrace")
        }
    }
}
