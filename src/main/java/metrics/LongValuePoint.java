/*
 * Data point carrying a single long value on top of the DataPoint accessors.
 */
package metrics;

public interface LongValuePoint extends DataPoint {
    long getValue();
}
