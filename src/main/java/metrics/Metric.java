/*
 * Metric descriptor plus its ValueCollection data; isEmpty is derived from that data.
 */
package metrics;

import io.opentelemetry.sdk.metrics.InstrumentType;

import source.MetricSource;

public interface Metric {
    String getUnit();
    MetricSource getSource();
    InstrumentType getInstrumentType();
    ValueCollection getData();
    String getDescription();
    String getName();
    int getType();

    /**
     * Empty means the data collection has no items; a null from getData makes this throw
     * NullPointerException.
     */
    default boolean isEmpty() {
        return getData().getItems().isEmpty();
    }
}
