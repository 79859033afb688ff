/*
 * Data point carrying a single double value on top of the DataPoint accessors.
 */
package metrics;

public interface DoubleValuePoint extends DataPoint {
    double getValue();
}
