/*
 * Empty holder type for Priority2.Companion; it declares no members.
 */
package chat;

public final class PriorityCompanionHolder {
}
