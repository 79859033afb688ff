/*
 * Result of a preference update: a success flag and an optional message.
 */
package app.account.graphql

public data class UpdateNotificationPreference(
  public val success: Boolean,
  public val message: String?,
)
