package metrics.export;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

/** A metric reader that shuts down when closed. */
public interface ShutdownExporter extends Producer, Ticker, Closeable {
    /**
     * Casts this to PeriodicMetricReader, so any other implementer throws ClassCastException.
     */
    @Override default void close() {
        ((PeriodicMetricReader) this).shutdown().join(10, TimeUnit.SECONDS);
    }
}
