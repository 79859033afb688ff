/*
 * An empty interface with no members. Implementing it only tags a type.
 */
package dns;

public interface Marker2 {
}
