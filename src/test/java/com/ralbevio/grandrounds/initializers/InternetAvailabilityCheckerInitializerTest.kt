package com.ralbevio.grandrounds.initializers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.helpers.ConnectivityDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * App start (job 1): InternetAvailabilityCheckerInitializer turns the device's network callbacks
 * into the app-wide "internet_connectivity_changed_broadcast" (extra is_connected_extra) that
 * screens listen to; offline is reported only when the last network is gone.
 */
@RunWith(RobolectricTestRunner::class)
class InternetAvailabilityCheckerInitializerTest {

    @Test
    fun networkChangesAreBroadcastToTheApp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val received = mutableListOf<Boolean>()
        LocalBroadcastManager.getInstance(context).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    received += intent.getBooleanExtra("is_connected_extra", true)
                }
            },
            IntentFilter("internet_connectivity_changed_broadcast"),
        )

        InternetAvailabilityCheckerInitializer(context).init()
        // the app starts monitoring when the process comes up (AppLifecycleAnalyticsInitializer.onCreate)
        val connectivity = ConnectivityDataSource.getInstance(context)
        connectivity.startMonitoringState()
        val callback = shadowOf(connectivity.connectivityManager).networkCallbacks.single()
        val wifi = ShadowNetwork.newInstance(1)
        val cellular = ShadowNetwork.newInstance(2)

        callback.onAvailable(wifi)
        callback.onAvailable(cellular)
        callback.onLost(wifi)
        callback.onLost(cellular)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(listOf(true, false), received)
        assertEquals(false, connectivity.isConnected)
    }
}
