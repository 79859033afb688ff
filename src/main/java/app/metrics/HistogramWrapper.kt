package app.metrics

import e00.j

/**
 * Holds one histogram that HistogramFactory built from the logger's meter.
 */
class HistogramWrapper(
    val otelHistogram: j
)
