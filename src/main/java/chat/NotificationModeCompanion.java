/*
 * Empty holder type for NotificationMode.Companion, with no members.
 */
package chat;

public final class NotificationModeCompanion {

}
