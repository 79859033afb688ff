/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package app.injection.location;

public abstract class LocationBase {
}
