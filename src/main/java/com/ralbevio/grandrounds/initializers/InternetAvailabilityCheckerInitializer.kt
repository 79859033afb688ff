/*
 * Forwards connectivity changes from ConnectivityDataSource as in-process local broadcasts. init
 * registers a callback on the shared instance, and each change sends an intent carrying the
 * connection state. Receivers must match the same action and extra strings.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralbevio.grandrounds.helpers.ConnectivityDataSource
import app.config.Initializable

class InternetAvailabilityCheckerInitializer(private val appContext: Context) : Initializable {
    override fun init() {
        ConnectivityDataSource.getInstance(appContext).setConnectionChangedCallback {
            broadcastConnectivityChange(it)
        }
    }

    private fun broadcastConnectivityChange(isConnected: Boolean) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(appContext)
        val intent = Intent("internet_connectivity_changed_broadcast")
        intent.putExtra("is_connected_extra", isConnected)
        localBroadcastManager.sendBroadcast(intent)
    }
}
