/*
 * Resolves the service and the permission through the application context. It swallows
 * construction errors, so every call returns a usable checker.
 */
package app.network2

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat

/**
 * Returns ConnectivityCheck.alwaysOnline when there is no ConnectivityManager, ACCESS_NETWORK_STATE is
 * not granted, or building the checker throws.
 */
object ConnectivityCheckerFactory : (Context) -> ConnectivityCheck {
    override fun invoke(context: Context): ConnectivityCheck {
        val app: Context = context.applicationContext
        val cm: ConnectivityManager? =
            ContextCompat.getSystemService(app, ConnectivityManager::class.java)
        if (cm != null &&
            ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED
        ) {
            // An exception from ConnectivityManagerCheck's constructor falls through to the online
            // fallback below.
            try {
                return ConnectivityManagerCheck(cm)
            } catch (e: Exception) {
            }
        }
        return ConnectivityCheck.alwaysOnline
    }

}
