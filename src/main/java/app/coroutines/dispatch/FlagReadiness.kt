package app.coroutines.dispatch

import featureflag.FeatureFlagProvider
import flags.FlagState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The state of the flags behind [client]: [secondary] holds the last FlagState set (UPDATING until the
 * SDK has its provider and context).
 */
class FlagReadiness(val client: FeatureFlagProvider) {
    val secondary = MutableStateFlow(FlagState.UPDATING)

    /** Returns once the flags are READY or failed (ERROR); the flags then answer values or defaults. */
    suspend fun waitForReady() {
        secondary.first { it != FlagState.UPDATING }
    }
}
