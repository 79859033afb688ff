package app.metrics

import io.opentelemetry.api.metrics.LongHistogram as j

/**
 * Holds one histogram that HistogramFactory built from the logger's meter.
 */
class HistogramWrapper(
    val otelHistogram: j
) {
    /** The histogram values are recorded on. */
    val delegate: j get() = otelHistogram
}
