package app.coroutines.dispatch;

import featureflag.FeatureFlagProvider;

/**
 * The app's flag client: FeatureFlagProvider plus waiting until the flags are ready.
 */
interface FlagSubscriber : FeatureFlagProvider {
    /** Suspends until the flags have been fetched (or fetching failed), at most 4 s. */
    suspend fun awaitReady()

    /** The boolean value of flag [key], [defaultValue] when it has none. */
    fun getBooleanFlag(key: String, defaultValue: Boolean): Boolean = getBooleanValue(key, defaultValue)
}
