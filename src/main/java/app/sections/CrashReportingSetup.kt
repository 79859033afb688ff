/*
 * Sets up crash reporting at startup. It tags Crashlytics reports with the device id and the
 * telemetry session id, starts session initialization in the background, and registers a
 * SectionsState log processor built from this instance.
 */
package app.sections

import app.common2.LogProcessor
import app.config.DeviceInfo
import app.config.Initializable
import app.config.SessionInitializer
import app.telemetry2.OtelProvider
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.Lazy

class CrashReportingSetup(
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    val crashlytics: FirebaseCrashlytics,
    private val sessionManager: SessionInitializer,
    private val deviceInfo: DeviceInfo,
    val otelProvider: Lazy<OtelProvider>,
) : Initializable {
    override fun init() {
        val attrs =
            CustomKeysAndValues.Builder()
                .apply {
                    putString("device.id", deviceInfo.deviceId)
                    // The get() call on the Lazy creates the telemetry provider here if it does
                    // not exist yet. A null session id is stored as an empty string.
                    otelProvider.get().telemetry.currentSessionId().run {
                        putString("session.id", this ?: "")
                    }
                }.build()
        crashlytics.setCustomKeys(attrs)

        // Launched in the app scope on the main dispatcher, so session init may still be running
        // after init returns.
        appCoroutineScope.launch(dispatcherProvider.main) { sessionManager.init() }

        LogProcessor.processors.add(
            SectionsState(this),
        )
    }
}
