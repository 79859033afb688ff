/*
 * A zero-argument factory whose kind code picks what invoke builds from the registry's
 * Application: 0 gives a SettingsStore, 1 a NetworkTracker, 2 a PreferencesProvider, and any other
 * value an ActivityTracker. ServiceRegistry wraps these in lazy, so each object is built once, on
 * first access.
 */
package app.injection

import activity.ActivityTracker
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import netinfo.NetworkInfoProvider
import netstate.NetworkTracker
import prefs.PreferencesProvider
import telephony.CellularNetworkHandler

class DependencyProvider(private val registry: ServiceRegistry, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> SettingsStore(registry.factory.application)
            1 -> {
                // The same context supplies both the system services and the NetworkInfoProvider.
                val context: Context = registry.factory.application
                // If getSystemService returns null, these casts throw instead of yielding a null
                // manager.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                NetworkTracker(
                    NetworkInfoProvider(
                        connectivityManager,
                        telephonyManager,
                        CellularNetworkHandler(telephonyManager, 21),
                        context
                    ),
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
                )
            }

            2 -> {
                // The preferences are opened but not handed on
                registry.factory.application.getSharedPreferences(
                    "io.opentelemetry.android.prefs", Context.MODE_PRIVATE
                )
                PreferencesProvider(23)
            }

            else -> ActivityTracker(registry.factory.application)
        }
    }
}
