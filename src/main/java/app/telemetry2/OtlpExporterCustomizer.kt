package app.telemetry2

import io.opentelemetry.exporter.otlp.http.logs.OtlpHttpLogRecordExporter
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.logs.export.LogRecordExporter
import io.opentelemetry.sdk.trace.export.SpanExporter

/**
 * The exporters the telemetry installers put in place of the RUM builder's default ones: kind 20
 * sends OtelLogHandlerInstaller's logs, any other kind OtelNetworkInstaller's spans, over OTLP/HTTP
 * to the collector its OtelNetworkConfig names. target is the installer, the argument the
 * builder's current exporter.
 */
class OtlpExporterCustomizer(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
        return when (kind) {
            20 -> discountRepositoryProvider(target, event)
            else -> analyticsRepositoryProvider(target, event)
        }
    }

    private fun discountRepositoryProvider(target: Any?, event: Any?): Any? {
        target as OtelLogHandlerInstaller
        event as LogRecordExporter
        // The builder sets the exporter's User-Agent header itself.
        val builder = OtlpHttpLogRecordExporter.builder()
        builder.setEndpoint(target.otelNetworkConfig.loggerEndpoint)
        val exporter = builder.build()
        val exporters = ArrayList<LogRecordExporter>()
        // The source list always holds exactly one exporter, so the size-1 branch is taken and
        // that exporter is returned directly.
        for (item in listOf(exporter)) {
            exporters.add(item)
        }
        // Collapse the list into a single exporter: no-op, the only one, or a composite.
        return when {
            exporters.isEmpty() -> LogRecordExporter.composite()
            exporters.size == 1 -> exporters[0]
            else -> LogRecordExporter.composite(exporters)
        }
    }

    private fun analyticsRepositoryProvider(target: Any?, event: Any?): Any? {
        target as OtelNetworkInstaller
        event as SpanExporter
        val builder = OtlpHttpSpanExporter.builder()
        builder.setEndpoint(target.otelNetworkConfig.tracerEndpoint)
        val exporter = builder.build()
        val spanExporter = exporter
        // The candidate list always holds exactly one span exporter, so the size-1 branch returns
        // it directly.
        val candidates = arrayListOf<SpanExporter>(spanExporter)
        val exporters = ArrayList<SpanExporter>()
        for (item in candidates) {
            exporters.add(item)
        }
        // Collapse the list into a single exporter: no-op, the only one, or a composite.
        return when {
            // The no-op instance covers an empty list, so callers never receive an empty
            // composite.
            exporters.isEmpty() -> SpanExporter.composite()
            exporters.size == 1 -> exporters[0]
            else -> SpanExporter.composite(exporters)
        }
    }
}
