/*
 * Empty abstract class with no members, so it adds no state or behavior.
 */
package app.base;

public abstract class BaseMarker {
}
