/*
 * Empty abstract class with no members, state or behaviour.
 */
package app.complete;

public abstract class CompleteComponent {
}
