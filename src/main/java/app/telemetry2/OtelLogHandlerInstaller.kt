package app.telemetry2

import java.util.function.Function
import app.common2.LogProcessor
import app.sections.SectionsState
import app.telemetry.OtelLoggerProvider
import io.opentelemetry.android.OpenTelemetryRumBuilder
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.sdk.logs.export.LogRecordExporter

class OtelLogHandlerInstaller(
    val otelNetworkConfig: OtelNetworkConfig,
) : ResultCallback {
    /**
     * The logger is built only after telemetry setup succeeds.
     */
    override fun onInitialized(openTelemetry: OpenTelemetry) {
        val otelLogger = openTelemetry.logsBridge.loggerBuilder("opentelemetry.android").build()
        // Each onInitialized call appends another handler to the shared list. Repeated calls add
        // duplicates.
        LogProcessor.processors.add(SectionsState(OtelLoggerProvider(otelLogger), this))
    }

    override fun configure(otelBuilder: OpenTelemetryRumBuilder) {
        val customizer = Function<LogRecordExporter, LogRecordExporter> { OtlpExporterCustomizer(this, 20)(it) as LogRecordExporter }
        // Chains this installer's customizer after the one already set on the builder
        otelBuilder.addLogRecordExporterCustomizer(customizer)
    }
}
