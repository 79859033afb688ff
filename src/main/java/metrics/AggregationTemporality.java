/*
 * Two-valued enum for aggregation temporality; LauncherStrategy.produce always returns CUMULATIVE.
 */
package metrics;

public enum AggregationTemporality {
    DELTA, CUMULATIVE
}
