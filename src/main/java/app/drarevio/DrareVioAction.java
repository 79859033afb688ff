/*
 * Marker interface with no methods; it only groups implementing types.
 */
package app.drarevio;

public interface DrareVioAction {
}
