package app.injection

import app.command.DefaultProviderFn
import app.network6.NetworkHelper
import lazyinit.LazyFactory

class ServiceRegistry(val factory: ApplicationHolder) {

    /**
     * Init blocks and property initializers run in declaration order, so this provider is set up
     * before settingsStore. Its result is not kept.
     */
    init {
        LazyFactory.create(DependencyProvider(this, 2))
    }

    val settingsStore = LazyFactory.create(DependencyProvider(this, 0))

    val networkMonitor = LazyFactory.create(DefaultProviderFn(this, 3))

    val connectivityMonitor = LazyFactory.create(DependencyProvider(this, 1))

    val telemetryStore = LazyFactory.create(DefaultProviderFn(this, 2))

    val sessionReplayStore = LazyFactory.create(DependencyProvider(this, 3))

    companion object {
        val initializer = NetworkHelper(23)

        // Stays null until assigned.
        var instance: ServiceRegistry? = null
    }
}
