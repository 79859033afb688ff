/*
 * Empty holder type for ChangeAction.Companion; it declares no fields or methods.
 */
package chat;

public final class ChangeActionCompanion {
}
