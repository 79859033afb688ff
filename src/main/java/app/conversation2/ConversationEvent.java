/*
 * Common base type for conversation screen events; it declares no members of its own.
 */
package app.conversation2;

public abstract class ConversationEvent {
}
