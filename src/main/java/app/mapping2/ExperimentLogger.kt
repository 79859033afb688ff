/*
 * Turns OpenFeature flag evaluations into experiment assignment events. As a hook it acts only in
 * finallyAfter. There it drops evaluations that errored, lack the logging hint or are excluded
 * fallthroughs. For the rest it builds an experiment name, a cohort and a key from the hook
 * context, the details and an optional CustomExperimentConfig hint, and sends them with the
 * clock's current time to trackAssignment. Construction also subscribes to the OpenFeature log,
 * forwarding each message to Timber.
 */
package app.mapping2

import app.analytics3.EventTracker
import app.common2.LoggerHolder
import app.config.DeviceInfo
import dev.openfeature.kotlin.sdk.FlagEvaluationDetails
import dev.openfeature.kotlin.sdk.FlagEvaluationError
import dev.openfeature.kotlin.sdk.FlagValueType
import dev.openfeature.kotlin.sdk.Hook
import dev.openfeature.kotlin.sdk.HookContext
import dev.openfeature.kotlin.sdk.ImmutableContext
import dev.openfeature.kotlin.sdk.OpenFeatureLog
import java.time.Clock
import timber.log.Timber

class ExperimentLogger(
    private val deviceInfo: DeviceInfo,
    private val clock: Clock,
    private val ampli: EventTracker,
) : Hook<Any?> {

    /**
     * Evaluation errors get a warning line in addition to the debug-level message.
     */
    init {
        OpenFeatureLog.subscribe {
            if (it is FlagEvaluationError) {
                Timber.w("Error occurred during flag evaluation")
            }
            Timber.d(it.message)
        }
    }

    fun a(flagValueType: FlagValueType) {
    }

    override fun before(ctx: HookContext<Any?>, hints: Map<String, Any>) {
    }

    override fun after(ctx: HookContext<Any?>, details: FlagEvaluationDetails<Any?>, hints: Map<String, Any>) {
    }

    override fun finallyAfter(ctx: HookContext<Any?>, details: FlagEvaluationDetails<Any?>, hints: Map<String, Any>) {
        if (details.errorCode != null) return
        // Logging is opt-in per evaluation: a missing or non-Boolean hint counts as false.
        val shouldLog = hints["should-log-experiment-event"] as? Boolean ?: false
        if (!shouldLog) return
        val customConfig = hints["custom-experiment-config"] as? CustomExperimentConfig
        // With no config this defaults to true, so a FALLTHROUGH result is skipped only when a
        // config sets it to false.
        val enableEventingOnFallthrough = customConfig?.enableEventingOnFallthrough ?: true
        if (!enableEventingOnFallthrough && details.reason == "FALLTHROUGH") return

        val targetKey = ctx.flagKey
        val resolvedValue = details.value
        // Throws ClassCastException if ctx.ctx is set but is not an ImmutableContext.
        val contextKind = ctx.ctx?.let { (it as ImmutableContext).getTargetingKey() }
        val experimentName = customConfig
            ?.experimentName ?: targetKey
        // A value whose text the config's valueToCohortMap names gives that cohort; otherwise
        // true gives "treatment", false gives "control", null stays null, and any other value uses
        // toString, so 3 gives "3".
        val mapping = resolvedValue?.let { customConfig?.valueToCohortMap?.get(it.toString()) } ?: when (resolvedValue) {
            is Boolean -> if (resolvedValue) "treatment" else "control"
            null -> null
            else -> resolvedValue.toString()
        }
        // A targeting key of anonymous is swapped for the device id; any other key, including null
        // from an absent context, is sent as is.
        val experimentKeyAnonymized =
            if (contextKind == "anonymous") deviceInfo.deviceId else contextKind
        // A missing or non-String flag-provider entry throws here, so no event is sent.
        val flagProvider = details.metadata.values["flag-provider"] as? String ?: throw IllegalArgumentException("Unexpected null value for the final provider that resolved the flag")

        ampli.trackAssignment(
            flagKey = experimentName,
            timestamp = clock.instant().toString(),
            variant = mapping,
            eventSource = flagProvider,
            keyType = contextKind,
            experimentKeyAnonymized = experimentKeyAnonymized,
        )
    }

    override fun error(ctx: HookContext<Any?>, error: Exception, hints: Map<String, Any>) {
    }
}
