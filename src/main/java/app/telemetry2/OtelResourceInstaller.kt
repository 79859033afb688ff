package app.telemetry2

import app.config.AppConfig
import app.config.DeviceInfo
import app.config.EnvironmentInfo

class OtelResourceInstaller(
    private val appConfig: AppConfig,
    private val deviceInfo: DeviceInfo,
    private val environmentInfo: EnvironmentInfo,
) : ResultCallback {
    /**
     * Built on first use and then reused, so repeated onFailure calls assign the same resource
     * object.
     */
    private val resourceLazy = lazy(pm.d(this, 7))

    override fun onSuccess(openTelemetry: vz.d) = Unit
    override fun onFailure(otelBuilder: com.auth0.android.request.internal.e) {
        // Replaces any resource already set on the builder.
        otelBuilder.m_2 = resourceLazy.value as j30.a_2
    }
}
