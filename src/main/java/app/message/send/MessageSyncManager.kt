/*
 * Runs per-channel message sync through a fixed pool of worker threads and a shared dispatch
 * queue. enqueueParams groups params by channel URL into one MessageSyncRunner kept in pool,
 * appends the params to that runner's queue and offers the runner to dispatchQueue.
 * startMessageSync builds apiExecutor with one MessageSyncWorker per thread, each given this
 * manager, and rebuilds it when the worker count changes, carrying queued params across.
 * stopMessageSync and disposeChannels dispose runners and clear the shared collections. Every
 * method here that changes pool, dispatchQueue or apiExecutor does so while holding this manager's
 * monitor.
 */
package app.message.send

import app.channel.channelType
import app.channel.isMessageSyncSupported
import app.channel.cache.reducingDbSize
import app.threading.disabled
import channelmanager.getChannelDataSource
import app.attributes.get
import app.message.send.ResyncCallback as MultiplexedCallback
import app.groupchannel.handlers.ChannelManager
import extensions.isRunning
import executors.shutdownAndAwait
import executors.submitTask
import app.session.Broadcaster
import app.stats.StatManager
import app.sync2.MessageSyncParams
import app.sync2.SyncCallback
import app.threading.Session
import app.threading.context
import auth.core.AuthMain
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicInteger
import app.logging4.LogTag
import app.logging4.Logger2
import network.NamedThreadFactory2

private const val API_THREAD_NAME = "msm-mse"
/**
 * Upper bound on worker threads; startMessageSync uses the smaller of this and the configured
 * maxApiCall.
 */
private const val MAX_API_CALL_COUNT = 4

 class MessageSyncManager {
    val session: Session

    val channelManager: ChannelManager

    val channelSync: StatManager

    val syncLifeCycleBroadcaster: Broadcaster

    var apiExecutor: ExecutorService? = null

    /**
     * Worker count the current executor was built for; startMessageSync compares against it to
     * skip a rebuild, and stopMessageSync resets it to 0.
     */
    val apiCallCount = AtomicInteger(0)

    /**
     * Holds one entry per offered params item, so a runner with three queued params can appear
     * three times.
     */
    val dispatchQueue = LinkedBlockingDeque<MessageSyncRunner>()

    /**
     * Maps each channel URL to its single live runner.
     */
    val pool = ConcurrentHashMap<String, MessageSyncRunner>()

    fun enqueueParams(params: MessageSyncParams, completionHandler: SyncCallback) {
        synchronized(this) {
            // A missing or null ForegroundKey entry counts as false.
            val foreground = (params.command[ForegroundKey] as Boolean?) ?: false
            val disabled = this.session.disabled.get()

            // Proceeds only when session.disabled is true, the command supports message sync and
            // the params are not foreground; any other combination drops the params without
            // calling completionHandler.
            val isNotValidStatus = !disabled || !params.command.isMessageSyncSupported || foreground

            if (isNotValidStatus) return

            Logger2.debugWithTag(
                tag = LogTag.MESSAGE_SYNC,
                message = "MessageSyncManager:run=$params",
            )

            // Restart the workers if the api executor is missing or no longer running.
            synchronized(this) {
                if (this.session.disabled.get()) {

                    // The null-safe call treats a null apiExecutor as not running, as it is after
                    // stopMessageSync; taking the same monitor again is reentrant.
                    if (apiExecutor?.isRunning() != true) {
                        Logger2.debugWithTag(
                            tag = LogTag.MESSAGE_SYNC,
                            message = "restarting sync"
                        )
                        // startMessageSync calls back into this method for its saved params only
                        // after assigning the new apiExecutor.
                        startMessageSync()
                    }
                }
            }

            val url = params.command.url
            // There is one runner per channel URL. Each params item keeps the completion handler
            // it was queued with, so a later call for the same URL has its handler called too.
            var e: MessageSyncRunner? = this.pool[url]
            if (e == null) {
                Logger2.debugWithTag(
                    tag = LogTag.MESSAGE_SYNC,
                    message = "creating new runner"
                )
                e = MessageSyncRunner(
                    context = this.session,
                    channelManager = this.channelManager,
                    channelUrl = params.command.url,
                    channelType = params.command.channelType,
                    messageSyncLifeCycleBroadcaster = this.syncLifeCycleBroadcaster
                )
                // completionHandler is set only when the runner is created, so it stays the first
                // caller's handler; later calls for the URL reach only paramsHandlers.
                e.completionHandler = completionHandler
                this.pool[url] = e
            }

            Logger2.d("add(${params}). current count: ${e.paramsQueue.size}")

            e.paramsHandlers[params] = completionHandler
            e.paramsQueue.add(params)
            // offer on an unbounded LinkedBlockingDeque does not fail, so each call adds one more
            // dispatch entry even for an existing runner.
            this.dispatchQueue.offer(e)
        }
    }

    fun disposeChannels(channelUrls: Collection<String>) {
        if (channelUrls.isEmpty()) {
            return
        }

        Logger2.debugWithTag(
            LogTag.MESSAGE_SYNC,
            "dispose ${channelUrls.size} channels"
        )

        // The lock is taken per URL, so other callers may run between URLs.
        channelUrls.forEach { url ->
            synchronized(this) {
                Logger2.debugWithTag(LogTag.MESSAGE_SYNC, "dispose $url")

                // Queued runners for the URL are disposed and dropped first; the pool entry is
                // then removed and disposed as well, which also covers a runner that has no
                // dispatch entry.
                val toRemove = dispatchQueue.filter { it.channelUrl == url }

                toRemove.forEach { it.dispose() }

                dispatchQueue.removeAll(toRemove)

                pool.remove(url)?.dispose()
            }
        }
    }

    constructor(
        context: Session,
        channelManager: ChannelManager,
        statsCollectorManager: StatManager
    ) {
        this.session = context
        this.channelManager = channelManager
        this.channelSync = statsCollectorManager
        this.syncLifeCycleBroadcaster = Broadcaster(14)
    }

    /** The message sync's start and stop under the names that the cache manager calls. */
    fun start() = startMessageSync()

    fun stop() = stopMessageSync()

    fun startMessageSync() {
        // For example, a configured maxApiCall of 10 gives 4 workers and 2 gives 2;
        // session.context must be an AuthMain, or the cast throws ClassCastException.
        val apiCallMax = minOf(
            (this.session.context as AuthMain).options.messageSyncOptions.maxApiCall,
            MAX_API_CALL_COUNT
        )

        synchronized(this) {
            Logger2.debugWithTag(
                LogTag.MESSAGE_SYNC,
                "MessageSyncManager::startMessageSync(). maxApiCall: $apiCallMax"
            )

            Logger2.devLogWithTag(LogTag.MESSAGE_SYNC, "MessageSyncManager::startMessageSync(). disabled: false")

            // Sync runs only while session.disabled is true, the same gate enqueueParams uses;
            // each stop-and-return branch leaves apiCallCount at 0, so the next start with a
            // positive limit rebuilds.
            if (!this.session.disabled.get()) {

                stopMessageSync()

                return@synchronized
            }

            if (this.session.hasNoUser()) {

                Logger2.debugWithTag(
                    LogTag.MESSAGE_SYNC,
                    "-- return (A user is not exists. Connection must be made first.)"
                )

                stopMessageSync()

                return@synchronized
            }

            if (this.channelManager.getChannelDataSource().reducingDbSize.get()) {

                Logger2.debugWithTag(
                    LogTag.MESSAGE_SYNC,
                    "reducing db size. will start when done"
                )
                stopMessageSync()
                return@synchronized
            }

            // getAndSet stores the new count before comparing, so even the early return leaves
            // apiCallCount current; if it was already 4 and the limit is still 4, the running
            // workers are kept.
            if (this.apiCallCount.getAndSet(apiCallMax) == apiCallMax) {
                Logger2.debugWithTag(
                    LogTag.MESSAGE_SYNC,
                    "same number of workers"
                )
                return@synchronized
            }

            // With apiCallMax 0 or less, stopMessageSync overwrites the count just stored with 0.
            if (apiCallMax <= 0) {

                stopMessageSync()
            } else {


                // Queued params are copied out before dispose, because dispose clears each
                // runner's paramsQueue.
                val clearList = pool.values.flatMap { it.paramsQueue }
                pool.values.forEach { it.dispose() }
                pool.clear()
                dispatchQueue.clear()

                apiExecutor?.shutdownAndAwait()
                val service = Executors.newFixedThreadPool(apiCallMax, NamedThreadFactory2(API_THREAD_NAME))
                // Worker indexes run from 0 to apiCallMax-1; with apiCallMax 3 they are 0, 1 and
                // 2, all sharing the one service.
                for (i in 0 until apiCallMax) {
                   val apiWorker =
                        MessageSyncWorker(this, i, service)
                    service.submitTask(apiWorker)
                }
                // Assigned before the re-enqueue below so the executor check in enqueueParams sees
                // the new service.
                apiExecutor = service

                // Restore & re-drive backup
                clearList.forEach {
                    // Each saved params is queued again with a new MultiplexedCallback in place of
                    // the handler it was first queued with, and enqueueParams runs its checks
                    // again under the reentrant lock.
                    enqueueParams(it, MultiplexedCallback(16, it, this))
                }
            }
        }
    }

    /**
     * Shares the manager's monitor with the synchronized blocks above, so it can be called from
     * inside them.
     */
    @Synchronized
    fun stopMessageSync() {
        Logger2.debugWithTag(
            LogTag.MESSAGE_SYNC,
            "MessageSyncManager::stopMessageSync"
        )

        // Resetting to 0 makes the next startMessageSync with a positive limit rebuild the workers
        // rather than return early.
        this.apiCallCount.set(0)

        this.pool.values.forEach { it.dispose() }
        this.pool.clear()
        this.dispatchQueue.clear()

        this.apiExecutor?.shutdownAndAwait()

        // A null executor makes enqueueParams restart sync on its next accepted call.
        this.apiExecutor = null
    }
}
