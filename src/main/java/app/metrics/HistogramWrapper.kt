package app.metrics

import io.opentelemetry.api.metrics.LongHistogram

/**
 * Holds one histogram that HistogramFactory built from the logger's meter.
 */
class HistogramWrapper(
    val otelHistogram: LongHistogram
) {
    /** The histogram values are recorded on. */
    val delegate: LongHistogram get() = otelHistogram
}
