/*
 * Adds span export setup to the OpenTelemetry RUM builder: configure wraps each span exporter, and
 * onInitialized does nothing.
 */
package app.telemetry2

import app.config.AppConfig
import java.util.function.Function
import io.opentelemetry.android.OpenTelemetryRumBuilder
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.sdk.trace.export.SpanExporter

class OtelNetworkInstaller(
    private val appConfig: AppConfig,
    val otelNetworkConfig: OtelNetworkConfig,
) : ResultCallback {

    override fun onInitialized(openTelemetry: OpenTelemetry) = Unit
    override fun configure(otelBuilder: OpenTelemetryRumBuilder) {
        // The customizer runs the exporter through OtlpExporterCustomizer(this, 21) and casts the
        // result back to SpanExporter.
        val customizer = Function<SpanExporter, SpanExporter> { OtlpExporterCustomizer(this, 21)(it) as SpanExporter }
        // Chains this installer's customizer after the one already set on the builder
        otelBuilder.addSpanExporterCustomizer(customizer)
    }
}
