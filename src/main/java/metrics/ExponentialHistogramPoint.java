/*
 * Exponential histogram data point: positive and negative ExponentialBuckets, count, sum, zero
 * count, scale, and min and max with hasMinimum and hasMaximum flags.
 */
package metrics;

public interface ExponentialHistogramPoint extends DataPoint {
    boolean hasMinimum();
    boolean hasMaximum();
    ExponentialBuckets getPositiveBuckets();
    ExponentialBuckets getNegativeBuckets();
    long getCount();
    double getMax();
    double getMin();
    int getScale();
    double getSum();
    long getZeroCount();
}
