/*
 * Empty abstract base class with no fields or methods of its own.
 */
package app.dispatch3;

public abstract class LayoutBase {
}
