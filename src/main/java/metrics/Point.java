/*
 * Empty marker interface that declares no members for implementers to supply.
 */
package metrics;

public interface Point {
}
