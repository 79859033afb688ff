/*
 * Marker ValueCollection with no members of its own; contents come through getItems.
 */
package metrics;

public interface HistogramBuckets extends ValueCollection {
}
