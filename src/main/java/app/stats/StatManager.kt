/*
 * Collects stats and uploads them through the injected sendStat function, using one StatFlusher
 * per sync mode, each with its own repository and config. Appends and state changes are handed as
 * tasks to a single background thread, so they run in submission order. Commands drive the state:
 * connecting sets PENDING, the context command picks ENABLED, COLLECT_ONLY or DISABLED and updates
 * configs, an ItemListSource command triggers a forced flush, and logout disables. Uploads happen
 * only in ENABLED, and repeated failures or error 403200 drop the state to COLLECT_ONLY.
 */
package app.stats

import app.stats.StatTask
import app.stats.StatsSendTask
import app.chat.command.ContextCommand
import app.command2.ConnectingCommand
import app.command2.ItemListSource
import app.command2.LogoutCommand
import app.logging2.Logger2
import auth.core.SdkContext
import app.sync.switchmap.StatFlusher
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.LocalCacheEventStat
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException
import dailystats.DailyStatRepository
import defaultstats.DefaultStatRepository
import executors.isRunning
import executors.submitTask
import messaging3.Acknowledgeable
import messaging3.CommandHandler
import network.ApiError
import network.Marker2
import network.NamedThreadFactory2
import app.statrepo.NotificationStatRepository
import requests.NotificationStatsRequest
import requests.StatsRequest
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class StatManager(
    private val context: SdkContext,
    private val sendStat: (StatsRequest) -> Marker2
) : CommandHandler {

    /**
     * Every stat type named in any publish rule, deduplicated in first-seen order. A copy is
     * passed to each send task.
     */
    private val allowedStatTypes: LinkedHashSet<StatType> =
        LinkedHashSet(StatPublishRules.publishRules.values.flatten())

    /**
     * A single worker thread keeps appends, state-change tasks and flush tasks in submission
     * order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor(
        NamedThreadFactory2("st-bw")
    )

    /**
     * Lazy, so the preferences are opened only when a device ID is first needed.
     */
    private val storage: PreferencesHolder by lazy { PreferencesHolder(context.applicationContext) }

    /**
     * Each mode's flusher calls back into onStatFlushed to upload. Only DAILY sets
     * removeAllCachedStatsWithAnyType.
     */
    val collectors: Map<SyncMode, StatFlusher> = mapOf(
        SyncMode.DAILY to StatFlusher(
            statConfigType = SyncMode.DAILY,
            repository = DailyStatRepository(context.applicationContext, context.appId),
            onStatFlushed = ::onStatFlushed,
            removeAllCachedStatsWithAnyType = true
        ),
        SyncMode.DEFAULT to StatFlusher(
            statConfigType = SyncMode.DEFAULT,
            repository = DefaultStatRepository(context.applicationContext, context.appId),
            onStatFlushed = ::onStatFlushed,
            removeAllCachedStatsWithAnyType = false
        ),
        SyncMode.NOTIFICATION to StatFlusher(
            statConfigType = SyncMode.NOTIFICATION,
            repository = NotificationStatRepository(context.applicationContext, context.appId),
            onStatFlushed = ::onStatFlushed,
            removeAllCachedStatsWithAnyType = false
        )
    )

    /**
     * These configs are mutable and overwritten in place by onCommand. DAILY starts with
     * minIntervalSec of 86400 (one day).
     */
    private val configs: Map<SyncMode, StatConfig> = mapOf(
        SyncMode.DEFAULT to StatConfig(),
        SyncMode.DAILY to StatConfig(
            minIntervalSec = TimeUnit.DAYS.toSeconds(1L)
        ),
        SyncMode.NOTIFICATION to StatConfig()
    )

    /**
     * Counts failed uploads since the last success or context command.
     */
    private val retryCount: AtomicInteger = AtomicInteger(0)

    /**
     * The setter is synchronized and submits task 21 only when the value actually changes, so
     * assigning the same state again queues nothing.
     */
    var state: StatCollectionState = StatCollectionState.PENDING
        @Synchronized
        set(value) {
            val isChanged = field != value
            field = value
            if (isChanged) executor.submitTask(StatTask(21, this, value))
        }

    init {
        // The kind 0 task runs first on the worker and calls onSyncStopped on every repository.
        executor.submitTask(StatFlushTask(this, 0))
    }

    /**
     * A flusher calls this with a batch, and the upload result is returned to it. Holding the
     * manager's lock serializes this with the synchronized state setter.
     */
    private fun onStatFlushed(stats: List<BaseStat>): Marker2 {
        synchronized(this) {
            Logger2.debug(">> onStatFlushed() stats: ${stats.size}, retryCount: $retryCount")

            // Outside ENABLED the batch is refused without touching retryCount.
            if (state != StatCollectionState.ENABLED) {
                return ApiError(
                    SendbirdException(
                        "The upload request failed due to the state is not enabled",
                        800220
                    ),
                    false
                )
            }

            // Once 21 failures have been counted, each later call switches to COLLECT_ONLY and
            // refuses the batch.
            if (retryCount.get() > 20) {
                state = StatCollectionState.COLLECT_ONLY
                return ApiError(
                    SendbirdException(
                        "The upload request failed due to the retry count being exceeded.",
                        800270
                    ),
                    false
                )
            }

            // The first stat's type decides the request kind for the whole batch, and an empty
            // list makes first() throw.
            val syncMode = stats.first().type.statConfigType
            // The device ID is created once as a random UUID, stored, and reused by every later
            // upload.
            val deviceId = storage.let { ph ->
                ph.preferences.getString(PREFERENCE_KEY_STAT_DEVICE_ID, null)
                    ?: run {
                        val id = UUID.randomUUID().toString()
                        ph.preferences.edit().putString(PREFERENCE_KEY_STAT_DEVICE_ID, id)
                            .apply()
                        id
                    }
            }

            // NOTIFICATION batches use NotificationStatsRequest; all other modes use StatsRequest.
            val request = if (syncMode == SyncMode.NOTIFICATION)
                NotificationStatsRequest(
                    deviceId,
                    stats.map { it.toJson() }
                )
            else
                StatsRequest(
                    deviceId,
                    stats.map { it.toJson() }
                )

            val result = sendStat(request)
            if (result is ApiError) {
                // Error 403200 also moves collection to COLLECT_ONLY, but every error still counts
                // toward the retry limit.
                if (result.error.d == 403200) {
                    state = StatCollectionState.COLLECT_ONLY
                }

                retryCount.incrementAndGet()
            } else {
                // Any non-error result resets the failure count.
                retryCount.set(0)
            }
            return result
        }
    }

    /**
     * Queues the stat for the worker as task 20. Local cache event stats are dropped when the
     * context has local cache turned off.
     */
    fun append(stat: BaseStat) {
        Logger2.devFormat("append(stat: $stat) state: $state")

        if (stat is LocalCacheEventStat && !context.useLocalCache) {
            Logger2.devFormat("ignoring local cache event stat because useLocalCache is false.")
            return
        }

        val task = StatTask(20, stat, this)
        executor.submitTask(task)
    }

    fun getConfig(statConfigType: SyncMode): StatConfig {
        // A mode missing from configs gets a fresh default that is not stored, so changes made to
        // it are not kept.
        return configs[statConfigType] ?: StatConfig()
    }

    /**
     * Only the first matching command type is handled, and all other commands are ignored.
     */
    override fun onCommand(command: Acknowledgeable) {
        if (command is ConnectingCommand) {
            state = StatCollectionState.PENDING
            return
        }

        if (command is ItemListSource) {
            Logger2.devFormat("onAuthenticated. state: $state")
            // Kind 1 forces a send for every mode if the state is ENABLED when the task runs.
            executor.submitTask(StatFlushTask(this, 1))
            return
        }

        if (command is ContextCommand) {
            val info = command.connectionInfo
            val pushMessagingConfig = info.pushMessagingConfig
            val contextEnabledStatTypes = pushMessagingConfig.applicationAttributes
            val ruleEnabledStatTypes = StatPublishRules.publishRules.keys

            // For example, with a type present in both the context attributes and the rule keys,
            // allowSdkStatsUpload false gives COLLECT_ONLY. With no overlap the result is
            // DISABLED, whatever the flag says.
            val state = if (contextEnabledStatTypes.intersect(ruleEnabledStatTypes).isNotEmpty()) {
                // enabled stats resolved from context command and rules
                if (pushMessagingConfig.allowSdkStatsUpload)
                    StatCollectionState.ENABLED else StatCollectionState.COLLECT_ONLY
            } else {
                StatCollectionState.DISABLED
            }

            this.state = state
            // A new context resets the failure count, so uploads blocked by the retry limit can
            // resume once the state is ENABLED.
            retryCount.set(0)
            // Task 22 carries the push messaging config to the worker.
            executor.submitTask(StatTask(22, this, pushMessagingConfig))

            // Only modes listed in logPublishConfigs are overwritten, and the shared config objects
            // are changed in place. Modes that are not listed keep their current values.
            configs.keys.forEach { mode ->
                info.logPublishConfigs[mode.value]?.let { serverProvidedConfig ->
                    configs[mode]?.let { config ->
                        config.minStatCount = serverProvidedConfig.minStatCount
                        config.minIntervalSec = serverProvidedConfig.minIntervalSec
                        config.maxStatCountPerRequest =
                            serverProvidedConfig.maxStatCountPerRequest
                        config.lowerThreshold = serverProvidedConfig.lowerThreshold
                        config.requestDelayRangeSec = serverProvidedConfig.requestDelayRangeSec
                    }
                }
            }

            return
        }

        if (command is LogoutCommand) {
            // Logout disables collection, and the setter queues the change task.
            state = StatCollectionState.DISABLED
            return
        }
    }

    /**
     * Asks the flusher's repository, passing isForced, whether to send now. If it agrees, one
     * StatsSendTask is scheduled on the flusher's executor after a delay.
     */
    fun sendStatsIfPossible2(statConfig: StatConfig, flusher: StatFlusher, isForced: Boolean, delayMs: Long?) {
        Logger2.debug(">> sendStatsIfPossible() state: $state, statConfig: $statConfig, delayMs: $delayMs")

        if (state != StatCollectionState.ENABLED) {
            return
        }

        // Takes a snapshot of the allowed types for this send task.
        val statTypes = allowedStatTypes.toSet()

        // Locking the flusher makes the sendable check and the flag claim one step, so two callers
        // cannot both pass for the same mode.
        synchronized(flusher) {
            Logger2.devFormat(">> StatCollectorContractImpl::trySendStats(${flusher.statConfigType}).")
            val isSendable =
                flusher.repository.onSyncResult(statConfig, isForced)
            Logger2.devFormat(">> StatCollectorContractImpl::trySendStats(${flusher.statConfigType}), isFlushing: ${flusher.flushing.get()}, isSendable: $isSendable")
            // getAndSet claims the flushing flag. If the flag was already true, this call
            // schedules nothing.
            if (!isSendable || flusher.flushing.getAndSet(true)) {
                return
            }

            // Without an explicit delay, picks a whole number of seconds from 0 to
            // requestDelayRangeSec. For example, a range of 3 gives 0, 1000, 2000 or 3000 ms.
            val randomDelayMs = delayMs ?: ((0L..statConfig.requestDelayRangeSec).random() * 1000)
            Logger2.devFormat("sendStats() sendWorker: ${flusher.executor.isRunning}, randomDelayMs: $randomDelayMs")
            val sendWorker = flusher.executor
            val task = StatsSendTask(flusher, statTypes, statConfig, 19)
            // Nothing is scheduled if the flusher has no executor or it is not running.
            if (sendWorker != null) {
                try {
                    if (sendWorker.isRunning) {
                        sendWorker.schedule(task, randomDelayMs, TimeUnit.MILLISECONDS)
                    }
                } catch (e: Exception) {
                    // scheduling failures are ignored
                }
            }
        }
    }

    companion object {
        private const val PREFERENCE_KEY_STAT_DEVICE_ID: String = "PREFERENCE_KEY_STAT_DEVICE_ID"
    }
}
