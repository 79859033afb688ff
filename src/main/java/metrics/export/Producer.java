package metrics.export;

import metrics.AggregationTemporality;

import io.opentelemetry.sdk.metrics.InstrumentType;

/** Supplies the aggregation temporality for metric data. */
public interface Producer {
    /**
     * Returns the aggregation temporality to use for the given metric data.
     */
    AggregationTemporality produce(InstrumentType metric);
}
