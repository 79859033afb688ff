package com.ralbevio.grandrounds.initializers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.helpers.ConnectivityDataSource
import com.ralbevio.grandrounds.helpers.ConnectivityProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/**
 * App start: when the process comes up (androidx.startup's process lifecycle, observed by
 * AppLifecycleAnalyticsInitializer) the app monitors the device's networks, and
 * InternetAvailabilityCheckerInitializer turns their changes into the app-wide
 * "internet_connectivity_changed_broadcast" (extra is_connected_extra) that screens listen to;
 * offline is reported only when the last network is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class InternetAvailabilityCheckerInitializerTest {

    @Test
    fun networkChangesAreBroadcastToTheAppFromItsStart() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val received = mutableListOf<Boolean>()
        LocalBroadcastManager.getInstance(app).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    received += intent.getBooleanExtra("is_connected_extra", true)
                }
            },
            IntentFilter("internet_connectivity_changed_broadcast"),
        )

        // The app's start registered the monitor's callback; nothing in the test starts it.
        val connectivity = ConnectivityDataSource.getInstance(app)
        val callback = shadowOf(connectivity.connectivityManager).networkCallbacks
            .single { it.javaClass.enclosingClass == ConnectivityProvider::class.java }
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
