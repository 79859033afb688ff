/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package multichoice.injection;

public abstract class MultiChoiceMarker {
}
