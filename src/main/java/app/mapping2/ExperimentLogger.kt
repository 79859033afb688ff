package app.mapping2

import app.analytics3.EventTracker
import app.common2.LoggerHolder
import app.config.DeviceInfo
import java.time.Clock
import timber.log.Timber

class ExperimentLogger(
    private val deviceInfo: DeviceInfo,
    private val clock: Clock,
    private val ampli: EventTracker,
) : ey.j {

    init {
        // Warns for FlagEvaluationError, then logs every message at debug level.
        LoggerHolder.g.b {
            if (it is FlagEvaluationError) {
                Timber.w("Error occurred during flag evaluation")
            }
            Timber.d(it.message)
        }
    }

    override fun a(flagValueType: ey.i) {
    }

    override fun b(ctx: ey.k, hints: Map<String, Any>) {
    }

    override fun c(ctx: ey.k, details: ey.g_2, hints: Map<String, Any>) {
    }

    /**
     * Tracks nothing when details.e is set.
     */
    override fun d(ctx: ey.k, details: ey.g_2, hints: Map<String, Any>) {
        if (details.e != null) return
        // A missing or non-Boolean hint counts as false.
        val shouldLog = hints["should-log-experiment-event"] as? Boolean ?: false
        if (!shouldLog) return
        val customConfig = hints["custom-experiment-config"] as? CustomExperimentConfig
        // Without a config, fallthrough results are still logged.
        val enableEventingOnFallthrough = customConfig?.enableEventingOnFallthrough ?: true
        if (!enableEventingOnFallthrough && details.d == "FALLTHROUGH") return

        val targetKey = ctx.a
        val resolvedValue = details.b
        // Throws ClassCastException if ctx.d is set but is not an ey.l.
        val contextKind = ctx.d?.let { (it as ey.l).a }
        val experimentName = customConfig
            ?.experimentName ?: targetKey
        // true gives "treatment", false gives "control", null stays null, and any other value uses
        // toString, so 3 gives "3".
        val mapping = when (resolvedValue) {
            is Boolean -> if (resolvedValue) "treatment" else "control"
            null -> null
            else -> resolvedValue.toString()
        }
        // For the "anonymous" kind the device id is used; otherwise the kind itself.
        val experimentKeyAnonymized =
            if (contextKind == "anonymous") deviceInfo.deviceId else contextKind
        // Throws only after every skip check has passed, so only events that would be tracked need
        // a provider.
        val flagProvider = details.g.a["flag-provider"] as? String ?: throw IllegalArgumentException("Unexpected null value for the final provider that resolved the flag")

        ampli.trackAssignment(
            flagKey = experimentName,
            timestamp = clock.instant().toString(),
            variant = mapping,
            eventSource = flagProvider,
            keyType = contextKind,
            experimentKeyAnonymized = experimentKeyAnonymized,
        )
    }

    override fun e(ctx: ey.k, error: Exception, hints: Map<String, Any>) {
    }
}
