/*
 * Histogram data point with untyped bounds and bucket-count lists, count, sum, and min and max
 * with hasMinimum and hasMaximum flags.
 */
package metrics;

import java.util.List;

public interface HistogramPoint extends DataPoint {
    boolean hasMinimum();
    boolean hasMaximum();
    List getBounds();
    long getCount();
    double getMax();
    double getMin();
    double getSum();
    List getBucketCounts();
}
