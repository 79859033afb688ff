/*
 * Runs one of three startup tasks chosen by kind. Kinds 0 and 1 pass the context to
 * ProfileInstallerInitializer.b and .a. Any other kind checks the default shared preferences for
 * an "installed_before" entry, and only when it is missing does it open an install referrer
 * connection.
 */
package androidx.profileinstaller

import android.content.Context
import androidx.preference.PreferenceManager
import app.analytics.snowplow.ApplicationInstallEvent
import app.analytics.snowplow.TrackerSwitchLambda as SwitchLambda
import app.telemetry3.TelemetryHub
import com.android.installreferrer.api.InstallReferrerClient

/**
 * Shared task whose behaviour is selected by [kind].
 */
class c_2(val context: Context,val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ProfileInstallerInitializer.b(context)
            1 -> ProfileInstallerInitializer.a(context)
            else -> {
                // Only query the install referrer when no earlier install was recorded.
                if (PreferenceManager.getDefaultSharedPreferences(context).getString("installed_before", null) == null) {
                    val installEvent = ApplicationInstallEvent()
                    val callback = SwitchLambda(22, installEvent, context)
                    val client = InstallReferrerClient.newBuilder(context).build()
                    // The connection is asynchronous, so the listener is given the client and
                    // callback to use once the connection state is reported.
                    client.startConnection(TelemetryHub(16, client, callback))
                }
            }
        }
    }
}
