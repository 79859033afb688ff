/*
 * Wraps the notification preference list that GetNotificationPreferencesData carries as its
 * nullable account.
 */
package app.account.graphql

public data class AccountNotificationPreferences(
  public val notificationPreferences: List<NotificationPreference>,
) {
  public override fun toString(): String = "Account(notificationPreferences=$notificationPreferences)"
}
