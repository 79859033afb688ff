package metrics.export;

import metrics.AggregationTemporality;

import metrics.data.MetricData;

/** Supplies the aggregation temporality for metric data. */
public interface Producer {
    /**
     * Returns the aggregation temporality to use for the given metric data.
     */
    AggregationTemporality produce(MetricData metric);
}
