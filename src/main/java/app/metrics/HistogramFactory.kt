/*
 * Builds long-valued OpenTelemetry histograms from the meter of a logger that carries
 * histogram-creation attributes, and wraps each result in a HistogramWrapper.
 */
package app.metrics

import app.common2.LoggerHolder

internal object HistogramFactory {

    private val histogramHolder = LoggerHolder.logger.withAttributes {
        key("histogram_creation").value(true)
        key("component").value("HistogramFactory")
    }

    /**
     * The meter is read only on the first createHistogram call and is reused for every later call.
     */
    private val lazyHistogramBuilder = lazy {
        histogramHolder.meter
    }

    fun createHistogram(name: String, description: String, unit: String): HistogramWrapper {
        val histogram = lazyHistogramBuilder.value.histogramBuilder(name).setDescription(description).setUnit(unit).ofLongs().build()
        return HistogramWrapper(
           otelHistogram =  histogram
        )
    }
}
