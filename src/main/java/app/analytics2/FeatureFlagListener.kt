/*
 * Listens to OpenFeature flag evaluations and keeps two sets of flag keys, those last seen true
 * and those last seen false. After each boolean evaluation it posts both sets, each joined with ",
 * ", through Analytics.setSuperProperty, so they reach the next session identify as "Android
 * Feature Flags On" and "Android Feature Flags Off". Non-boolean results and the other hook
 * callbacks do nothing.
 */
package app.analytics2

import app.analytics3.EventTracker as AmplitudeApi
import dev.openfeature.kotlin.sdk.HookContext
import dev.openfeature.kotlin.sdk.FlagEvaluationDetails
import dev.openfeature.kotlin.sdk.Hook
import dev.openfeature.kotlin.sdk.FlagValueType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeatureFlagListener @Inject constructor(
    private val appCoroutineScope: CoroutineScope,
    private val ampli: AmplitudeApi
) : Hook<Any?> {
    private val enabledFlags = mutableSetOf<String>()
    private val disabledFlags = mutableSetOf<String>()

    private var job: Job? = null

    fun onFlagValueType(flagValueType: FlagValueType) {}

    override fun before(ctx: HookContext<Any?>, hints: Map<String, Any>) {}
    override fun after(ctx: HookContext<Any?>, details: FlagEvaluationDetails<Any?>, hints: Map<String, Any>) {
        val key = ctx.flagKey
        // Only boolean flag values are tracked; all other values are ignored. Each key sits in at most one set.
        when (details.value) {
            true -> { enabledFlags += key; disabledFlags -= key }
            false -> { disabledFlags += key; enabledFlags -= key }
            else -> return
        }
        // Restart the pending update so that only the latest flag state is reported.
        job?.cancel()
        // The sets are read when the job runs and keep first-insertion order, so with flags a then
        // b enabled the value posted is "a, b".
        job = appCoroutineScope.launch {
            Analytics.setSuperProperty("Android Feature Flags On", enabledFlags.joinToString())
            Analytics.setSuperProperty("Android Feature Flags Off", disabledFlags.joinToString())
        }
    }

    override fun finallyAfter(ctx: HookContext<Any?>, details: FlagEvaluationDetails<Any?>, hints: Map<String, Any>) {}

    override fun error(ctx: HookContext<Any?>, error: Exception, hints: Map<String, Any>) {}
}
