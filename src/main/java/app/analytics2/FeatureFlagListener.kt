package app.analytics2

import app.analytics3.AmplitudeApi
import app.featureflag.FlagContext
import app.featureflag.FlagDetails
import featureflag.FlagObserver
import app.featureflag.FlagValueType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeatureFlagListener @Inject constructor(
    private val appCoroutineScope: CoroutineScope,
    private val ampli: AmplitudeApi
) : FlagObserver {
    private val enabledFlags = mutableSetOf<String>()
    private val disabledFlags = mutableSetOf<String>()

    private var job: Job? = null

    override fun onFlagValueType(flagValueType: FlagValueType) {}

    override fun onFlagsLoaded(ctx: FlagContext, hints: Map<String, Any?>) {}
    override fun onFlagResult(ctx: FlagContext, details: FlagDetails, hints: Map<String, Any?>) {
        val key = ctx.key
        // Only boolean flag values are tracked; all other values are ignored. The sets only grow.
        when (details.value) {
            true -> enabledFlags += key
            false -> disabledFlags += key
            else -> return
        }
        // Restart the pending update so that only the latest flag state is reported.
        job?.cancel()
        job = appCoroutineScope.launch {
            // Both lists are published together so they describe the same flag state.
            Analytics.setSuperProperty("Android Feature Flags On", enabledFlags.joinToString())
            Analytics.setSuperProperty("Android Feature Flags Off", disabledFlags.joinToString())
        }
    }

    override fun onFlagEvaluated(ctx: FlagContext, details: FlagDetails, hints: Map<String, Any?>) {}

    override fun onFlagError(ctx: FlagContext, error: Exception, hints: Map<String, Any?>) {}
}
