package metrics.export;

import java.io.Closeable;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import metrics.common.Deferred;

import metrics.mode.DataMode;

/** Exporter interface for metrics. */
public interface MetricExporter extends Producer, Ticker, Closeable {
    /**
     * Exports a collection of metrics.
     *
     * @param metrics the collection of metrics to export.
     * @return the pending result of the export.
     */
    Deferred export(Collection metrics);

    /**
     * Flushes any pending metrics.
     *
     * @return the pending result of the flush.
     */
    Deferred flush();

    /** Shuts the exporter down. */
    Deferred shutdown();

    /**
     * Does nothing but read DataMode.DEFAULT.
     */
    @Override default void tick() {
        DataMode ignored = DataMode.DEFAULT;
    }

    /** Shuts down, waiting up to ten seconds. */
    @Override default void close() {
        // Blocks for at most ten seconds. The result of join is ignored.
        shutdown().join(10, TimeUnit.SECONDS);
    }
}
