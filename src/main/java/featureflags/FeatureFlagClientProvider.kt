package featureflags

import app.coroutines.dispatch.StateHolder
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import featureflag.FeatureFlagProvider

/**
 * The app's feature flag client for reads by key: the flag SDK's client (StateHolder), usable once
 * the SDK has a provider (isInitialized).
 */
object FeatureFlagClientProvider {
    /** Whether the flag SDK has a provider, so that flags can be read. */
    val isInitialized: Boolean
        get() = OpenFeatureAPI.getProvider() != null

    val client: FlagClient get() = FlagClient

    object FlagClient {
        /** The string flag [key], or [defaultValue] when it has no value. */
        fun getString(key: String, defaultValue: String): String =
            (StateHolder.state.value as FeatureFlagProvider).resolveString(key, defaultValue)
    }
}
