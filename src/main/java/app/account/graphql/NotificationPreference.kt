/*
 * One notification category with its name, description and per-channel settings.
 */
package app.account.graphql

public data class NotificationPreference(
  public val categoryId: String,
  public val categoryName: String,
  public val description: String,
  public val channels: List<ChannelPreference>,
)
