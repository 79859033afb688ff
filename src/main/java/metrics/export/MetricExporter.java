package metrics.export;

import java.io.Closeable;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import io.opentelemetry.sdk.common.CompletableResultCode;

import io.opentelemetry.sdk.metrics.Aggregation;

/** Exporter interface for metrics. */
public interface MetricExporter extends Producer, Ticker, Closeable {
    /**
     * Exports a collection of metrics.
     *
     * @param metrics the collection of metrics to export.
     * @return the pending result of the export.
     */
    CompletableResultCode export(Collection metrics);

    /**
     * Flushes any pending metrics.
     *
     * @return the pending result of the flush.
     */
    CompletableResultCode flush();

    /** Shuts the exporter down. */
    CompletableResultCode shutdown();

    /**
     * Does nothing but read DataMode.DEFAULT.
     */
    @Override default void tick() {
        Aggregation ignored = Aggregation.defaultAggregation();
    }

    /** Shuts down, waiting up to ten seconds. */
    @Override default void close() {
        // Blocks for at most ten seconds. The result of join is ignored.
        shutdown().join(10, TimeUnit.SECONDS);
    }
}
