/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package network;

public abstract class NetworkMarker {
}
