package app.defaults

import android.util.Log
import anatomy.textfield.AnatomyTextFieldProperties
import app.binding.ItemBinder
import app.calendar.CalendarSystem
import app.common.Service
import app.config.ConfigOptions
import app.designsystem.anatomybanner.AnatomyBannerAlignment
import app.designsystem.anatomybanner.AnatomyBannerHierarchy
import app.designsystem.anatomybanner.AnatomyBannerProperties
import app.designsystem.anatomybanner.AnatomyBannerStyle
import app.designsystem.button.AppHelpers
import icons.IconType
import app.filter.CompositeViewFilter
import app.flags.FlagConfiguration
import app.flags.FlagProviderInfo
import app.logging.Logger
import app.logging.LoggerFactory
import app.network.Call
import app.network.Callback
import app.network.Response
import app.request.Request
import app.store.EmptyStore
import app.store.MemoryStore
import app.store.Store
import app.store.StoreKindMapping
import app.store.StoreSetup
import app.temporal.TemporalLookup
import app.temporal.TemporalLookups
import app.temporal.TemporalSource
import app.temporal.TimeField
import app.theme2.AppColors
import app.theme2.AppTheme
import app.timeout.TimeoutTask
import app.timeout.WatchdogThread
import app.vitals.ObservationType
import app.zone.FixedOffsetZone
import app.zone.Zone
import com.airbnb.lottie.w_2
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.g0_2
import com.pririmex.digital.c_2
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.min

public class AppServiceKinds(public val kind: Int) :
    ItemBinder,
    FlagConfiguration,
    FlagProviderInfo,
    LoggerFactory,
    Callback,
    TemporalLookup,
    Service {

    /**
     * Kinds 2 and 14 both fall to the default branch of every kind switch in this class.
     */
    public constructor(config: AppHelpers?) : this(2)

    public constructor(name: String?, options: ConfigOptions?) : this(14)

    public companion object {
        @JvmField
        public var instance: AppServiceKinds? = null

        @JvmStatic
        public fun schedule(node: TimeoutTask, timeoutNanos: Long, hasDeadline: Boolean) {
            // The first call creates the head sentinel and starts the watchdog as a daemon, so it
            // never keeps the process alive.
            if (TimeoutTask.head == null) {
                TimeoutTask.head = TimeoutTask()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()

            if (timeoutNanos != 0L && hasDeadline) {
                // Takes the sooner of timeout and deadline, e.g. timeout 5 s with deadline 2 s
                // away gives now + 2 s.
                node.timeoutAt = min(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = now + timeoutNanos
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                // At least one of a nonzero timeout or a deadline is required.
                throw AssertionError()
            }

            // Nodes are compared by time left from now, since System.nanoTime values may only be
            // compared by subtraction.
            val remainingNanos = node.timeoutAt - now

            // Insert the node in sorted order.
            var prev = TimeoutTask.head!!
            var next: TimeoutTask?
            while (true) {
                next = prev.next
                // Strict < puts a node after others with the same time left, so ties keep
                // insertion order.
                if (next == null ||
                    remainingNanos < next.timeoutAt - now
                ) break
                prev = next
            }
            node.next = next
            prev.next = node
            // Only a new first node changes what the watchdog waits for, so only then is it woken.
            if (prev === TimeoutTask.head) {
                TimeoutTask.condition.signal() // The queue head changed.
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        public fun takeNextDue(): TimeoutTask? {
            // Requires schedule to have created the head already.
            val node = TimeoutTask.head!!

            val trigger = node.next
            // Queue is empty. Wait until a node is added or the idle timeout elapses.
            if (trigger == null) {
                val startNanos = System.nanoTime()
                // An early wake returns null, and the caller checks again.
                TimeoutTask.condition.await(TimeoutTask.idleTimeoutMillis, TimeUnit.MILLISECONDS)

                // Returning the head signals that the idle timeout elapsed.
                return if (TimeoutTask.head!!.next == null && System.nanoTime() - startNanos >= TimeoutTask.idleTimeoutNanos) TimeoutTask.head else null
            }
            val nowNanos = System.nanoTime()
            val nextDue = trigger.timeoutAt - nowNanos
            // Not due yet: wait out the remainder, then return null, because the queue may change
            // during the wait.
            if (nextDue > 0L) {
                TimeoutTask.condition.await(nextDue, TimeUnit.NANOSECONDS)

                return null
            }

            // The head of the queue is due to time out. Prepare to return it.
            TimeoutTask.head!!.next = trigger.next
            trigger.next = null
            trigger.state = 2
            return trigger
        }

        @JvmStatic
        public fun createStore(type: Int): Store {
            // Only mapped ordinal 1 yields a MemoryStore; every other value yields an EmptyStore.
            when (StoreKindMapping.ordinals[w_2.b(type)]) {
                1 -> {
                    val store = MemoryStore()
                    store.owner = null
                    StoreSetup.prepare()
                    store.entries = HashMap()
                    return store
                }
                2 -> return EmptyStore()
                else -> return EmptyStore()
            }
        }
    }

    public override fun bindItem(holder: CompositeViewFilter, item: Any?) {
        // item must be a Request, or the cast throws ClassCastException.
        val descriptor = (item as Request).details.descriptor
        val name = descriptor.name
        val version = descriptor.version
        holder.name = name
        holder.version = version
    }

    public override fun createLogger(name: String?): Logger {
        // Every call builds a new logger and sets g0_2.b to true.
        val logger = g0_2("LaunchDarklySdk")
        g0_2.b.getAndSet(true)
        return logger
    }

    public override fun getOffset(source: TemporalSource): Any? {
        // Kind 12 returns only region zones, never fixed offsets; the default reads
        // OFFSET_SECONDS, null when unsupported.
        when (kind) {
            12 -> {
                val zone = source.query(TemporalLookups.zoneId) as Zone?
                return if (zone == null || zone is FixedOffsetZone) null else zone
            }
            15 -> return source.query(this) as CalendarSystem?
            else -> return if (source.isSupported(TimeField.OFFSET_SECONDS)) FixedOffsetZone.ofTotalSeconds(source.get(TimeField.OFFSET_SECONDS)) else null
        }
    }

    public override val name: String
        get() = "LD"

    /**
     * Built anew on each read: a 10000 ms connect timeout and useReport off.
     */
    public override val value: LDValue
        get() = com.launchdarkly.sdk.l()
            .c("connectTimeoutMillis", 10_000)
            .f("useReport", false)
            .a()

    public fun sharedInstance(): com.auth0.android.request.internal.a_2 {
        if (com.auth0.android.request.internal.a_2.c != null) {
            return com.auth0.android.request.internal.a_2.c!!
        }
        // The second check under the lock stops two racing callers from both creating an instance.
        synchronized(AppServiceKinds::class.java) {
            if (com.auth0.android.request.internal.a_2.c == null) {
                com.auth0.android.request.internal.a_2.c =
                    com.auth0.android.request.internal.a_2(com.auth0.android.request.internal.b_2())
            }
        }
        return com.auth0.android.request.internal.a_2.c!!
    }

    public override fun onFailure(call: Call, t: Throwable) {
        when (kind) {
            8 -> {
                val message = "Post error log onFailure: " + t.message
                // Only kind 8 logs through Log with the throwable attached; other kinds pass just
                // the message.
                Log.e("Pririmex", message, t)
            }
            9 -> c_2.a("Error recording click: " + t.message)
            else -> c_2.a("Error recording latency: " + t.message)
        }
    }

    public override fun onResponse(call: Call, response: Response) {
        when (kind) {
            8 -> c_2.c("Post error log onResponse: " + response.raw.code)
            9 -> c_2.c("Click recorded")
            else -> c_2.c("Latency recorded")
        }
    }
}
