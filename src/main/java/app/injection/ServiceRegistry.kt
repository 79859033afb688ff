/*
 * Registry of services that are each built lazily from the ApplicationHolder on first access,
 * through a provider and a kind code.
 */
package app.injection

import app.command.DefaultProviderFn
import app.network6.NetworkHelper

class ServiceRegistry(val factory: ApplicationHolder) {

    init {
        lazy(DependencyProvider(this, 2))
    }

    val settingsStore = lazy(DependencyProvider(this, 0))

    val networkMonitor = lazy(DefaultProviderFn(this, 3))

    val connectivityMonitor = lazy(DependencyProvider(this, 1))

    val telemetryStore = lazy(DefaultProviderFn(this, 2))

    /**
     * Kind 3 has no branch of its own in DependencyProvider, so it falls to else and builds an
     * ActivityTracker.
     */
    val sessionReplayStore = lazy(DependencyProvider(this, 3))

    companion object {
        val initializer = NetworkHelper(23)

        var instance: ServiceRegistry? = null
    }
}
