/*
 * Supplier that builds one of two count histograms through HistogramFactory.createHistogram. kind
 * 0 gives the slow-frames histogram and any other value gives the frozen-frames one.
 */
package app.feedback.contract;

import app.metrics.HistogramFactory;

import kotlin.jvm.functions.Function0;

public final class FrameMetricFactory implements Function0 {
    public final int kind;
    public final RenderingMetricsCollector collector;

    public FrameMetricFactory(RenderingMetricsCollector renderingMetricsCollector, int i) {
        this.kind = i;
        this.collector = renderingMetricsCollector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        RenderingMetricsCollector renderingMetricsCollector = this.collector;
        switch (i) {
            case 0:
                // getClass only dereferences metricsProvider, so a null provider throws
                // NullPointerException before any histogram is created.
                renderingMetricsCollector.metricsProvider.getClass();
                return HistogramFactory.createHistogram("app.slow_frames", "Slow Frames", "count");
            default:
                renderingMetricsCollector.metricsProvider.getClass();
                return HistogramFactory.createHistogram("app.frozen_frames", "Frozen Frames", "count");
        }
    }
}
