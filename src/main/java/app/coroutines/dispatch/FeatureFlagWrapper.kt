package app.coroutines.dispatch

import app.network.MultiTypeWrapper
import featureflag.FeatureFlagProvider
import app.groupchannel.handlers.SdkComponent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

/**
 * Feature flag client that forwards every lookup to [openFeatureClient] and tracks the SDK state.
 */
class FeatureFlagWrapper(val openFeatureClient: FeatureFlagProvider) : FlagSubscriber, FeatureFlagProvider by openFeatureClient {
    val flagDataSource = SdkComponent(openFeatureClient)
    val flagCache: MultiTypeWrapper = MultiTypeWrapper(openFeatureClient)

    suspend fun awaitReady() {
        // Throws TimeoutCancellationException if the SDK is not ready within 4000 ms.
        withTimeout(4000L) {
            flagDataSource.waitForReady()
        }
    }

    fun updateState(newState: StateHolder) {
        // The new state replaces the previous one without reading it.
        flagDataSource.secondary.update {
            newState
        }
    }
}
