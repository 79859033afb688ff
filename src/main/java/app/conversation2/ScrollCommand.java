/*
 * Abstract base for scroll instructions such as ScrollToIndex; it declares no members.
 */
package app.conversation2;

public abstract class ScrollCommand {
}
