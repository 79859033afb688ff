// Stand-in for the OpenFeature Kotlin SDK's provider events (dev.openfeature:kotlin-sdk is not served by Maven
// Central): what a provider reports about itself after it is set up.
package dev.openfeature.kotlin.sdk.events

sealed class OpenFeatureProviderEvents {
    object ProviderReady : OpenFeatureProviderEvents()

    object ProviderConfigurationChanged : OpenFeatureProviderEvents()

    object ProviderStale : OpenFeatureProviderEvents()

    data class ProviderError(val message: String?) : OpenFeatureProviderEvents()
}
