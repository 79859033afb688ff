/*
 * Turns a page's frame counts into ratios and records them in two histograms made by the injected
 * HistogramFactory. Each histogram is built lazily on the first ratio that passes its threshold.
 */
package app.feedback.contract

import app.common2.LoggerHolder
import app.metrics.HistogramFactory
import app.metrics.HistogramWrapper
import com.ralbevio.core.feature.performance.PageAttributes

class RenderingMetricsCollector(
    private val metricsProvider: HistogramFactory
) {
    private val halfFrameRecorder: HistogramWrapper by lazy {
        metricsProvider.histogram(
            name = "pct_frames_over_16_on_page",
            unit = "1",
            description = "% of frames that are tiny or half frames on a page"
        )
    }

    private val tinyFrameRecorder: HistogramWrapper by lazy {
        metricsProvider.histogram(
            name = "pct_frames_over_100_on_page",
            unit = "1",
            description = "% of frames that are tiny or half frames on a page"
        )
    }

    init {
        LoggerHolder.logger.withAttributes {}
    }

    fun recordTinyFrameRatio(totalFrames: Int, tinyFrames: Int, pageAttributes: PageAttributes) {
        // For example, 3 of 200 frames gives 0.015, which is recorded, while 1 of 200 gives 0.005,
        // which is dropped. When totalFrames is 0 the ratio is NaN or Infinity, and only Infinity
        // passes.
        val ratio = tinyFrames.toDouble() / totalFrames
        if (ratio >= 0.01) {
            val recorder = tinyFrameRecorder
            val attributes = pageAttributes.toMetricAttributes()
            recorder.histogram.record(ratio, attributes)
        }
    }

    fun recordHalfFrameRatio(totalFrames: Int, halfFrames: Int, pageAttributes: PageAttributes) {
        val ratio = halfFrames.toDouble() / totalFrames
        // Only pages where at least half the frames count are recorded; for example, 120 of 200
        // gives 0.6.
        if (ratio >= 0.5) {
            val recorder = halfFrameRecorder
            val attributes = pageAttributes.toMetricAttributes()
            recorder.histogram.record(ratio, attributes)
        }
    }
}
