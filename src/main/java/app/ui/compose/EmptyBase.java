/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package app.ui.compose;

public abstract class EmptyBase {
}
