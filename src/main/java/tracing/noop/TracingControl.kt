package tracing.noop

import config.TracingConfig
import io.opentelemetry.sdk.trace.export.SpanExporter

/** Starts, stops and configures tracing, and takes the exporters that finished spans go to. */
internal interface TracingControl {
    fun start()

    fun shutdown()

    fun configure(config: TracingConfig)

    fun addSpanExporter(spanExporter: SpanExporter)
}
