/*
 * Empty abstract base type for PriraZo events; declares no members.
 */
package app.prirazo;

public abstract class PriraZoEvent {
}
