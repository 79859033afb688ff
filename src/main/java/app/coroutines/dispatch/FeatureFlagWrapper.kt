/*
 * Forwards every provider call to the wrapped client and adds a readiness wait with a time limit,
 * plus a way to push in a new SDK state.
 */
package app.coroutines.dispatch

import app.coroutines.dispatch.FlagReadiness as MultiTypeWrapper
import featureflag.FeatureFlagProvider
import app.coroutines.dispatch.FlagReadiness as SdkComponent
import flags.FlagState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

/**
 * Feature flag client that forwards every lookup to [openFeatureClient] and tracks the SDK state.
 */
class FeatureFlagWrapper(val openFeatureClient: FeatureFlagProvider) : FlagSubscriber, FeatureFlagProvider by openFeatureClient {
    val flagDataSource = SdkComponent(openFeatureClient)
    val flagCache: MultiTypeWrapper = MultiTypeWrapper(openFeatureClient)

    override suspend fun awaitReady() {
        // If waitForReady has not returned within 4000 ms, withTimeout cancels it and throws
        // TimeoutCancellationException to the caller.
        withTimeout(4000L) {
            flagDataSource.waitForReady()
        }
    }

    fun updateState(newState: FlagState) {
        // The state is replaced outright and the previous value is ignored, so the last caller
        // wins.
        flagDataSource.secondary.update {
            newState
        }
    }
}
