/*
 * Implements TracingControl with empty methods, so starting, stopping, configuring or adding
 * exporters has no effect.
 */
package tracing.noop

import config.TracingConfig
import io.opentelemetry.sdk.trace.export.SpanExporter

internal class NoopTracingControl: TracingControl {

    override fun start() {
    }

    override fun shutdown() {
    }

    override fun configure(config: TracingConfig) {
    }

    override fun addSpanExporter(spanExporter: SpanExporter) {
    }
}
