/*
 * Builds AuthMain from init params, giving it a NetworkStateMonitor around the system connectivity
 * service. Any two factories compare equal, and the hash comes only from the three shared default
 * providers, so it stays consistent with that equality.
 */
package auth.core

import android.content.Context
import android.net.ConnectivityManager

class AuthMainFactory {
    internal fun createMain(
        params: AuthInitParams,
        applicationStateHandler: ForegroundTracker,
    ): AuthMain {
        // The cast requires the connectivity service to be available; a null result throws here.
        val manager = params.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkMonitor = NetworkStateMonitor(manager)
        return AuthMain(
            params = params,
            appStateHandler = applicationStateHandler,
            networkReceiver = networkMonitor,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every factory uses the same default providers.
        return other is AuthMainFactory
    }

    override fun hashCode(): Int {
        var result = DefaultProviders.webSocketClientProvider.hashCode()
        result = result * 31 + DefaultProviders.requestQueueProvider.hashCode()
        return result * 31 + DefaultProviders.apiClientProvider.hashCode()
    }
}
