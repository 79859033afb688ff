/*
 * Empty final class, an instance of which sits in NotificationMode.Companion.
 */
package app.channel;

public final class NotificationModeCompanion {}
