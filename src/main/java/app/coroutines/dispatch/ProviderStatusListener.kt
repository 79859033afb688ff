package app.coroutines.dispatch

import com.launchdarkly.sdk.android.ConnectionInformation
import com.launchdarkly.sdk.android.LDFailure
import com.launchdarkly.sdk.android.LDStatusListener
import dev.openfeature.kotlin.sdk.events.OpenFeatureProviderEvents

/**
 * Turns the LaunchDarkly client's status into provider events of [provider]: a live connection is
 * ready, no connection means the flags may be stale, and an internal failure is an error.
 */
class ProviderStatusListener(private val provider: LaunchDarklyProvider) : LDStatusListener {
    override fun onConnectionModeChanged(connectionInformation: ConnectionInformation) {
        val event =
            when (connectionInformation.connectionMode) {
                ConnectionInformation.ConnectionMode.STREAMING,
                ConnectionInformation.ConnectionMode.POLLING -> OpenFeatureProviderEvents.ProviderReady
                else -> OpenFeatureProviderEvents.ProviderStale
            }
        provider.onProviderEvent(event)
    }

    override fun onInternalFailure(ldFailure: LDFailure?) {
        provider.onProviderEvent(OpenFeatureProviderEvents.ProviderError(ldFailure?.message))
    }
}
