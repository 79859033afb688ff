/*
 * Marker with no members; OnError implements it to carry an error code.
 */
package calls2;

public interface ErrorEvent {
}
