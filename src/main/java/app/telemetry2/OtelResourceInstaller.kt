package app.telemetry2

import app.config.AppConfig
import app.config.DeviceInfo
import app.config.EnvironmentInfo
import io.opentelemetry.android.OpenTelemetryRumBuilder
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.sdk.resources.Resource

class OtelResourceInstaller(
    val appConfig: AppConfig,
    val deviceInfo: DeviceInfo,
    val environmentInfo: EnvironmentInfo,
) : ResultCallback {
    /**
     * Built on first use and then reused, so repeated configure calls assign the same resource
     * object.
     */
    private val resourceLazy = lazy(OtelResourceSupplier(this, 7))

    override fun onInitialized(openTelemetry: OpenTelemetry) = Unit
    override fun configure(otelBuilder: OpenTelemetryRumBuilder) {
        // Replaces any resource already set on the builder.
        otelBuilder.setResource(resourceLazy.value as Resource)
    }
}
