/*
 * States whether one notification channel is enabled and whether it is required, for one
 * NotificationPreference's channel list.
 */
package app.account.graphql

import com.ralbevio.core.network.type.NotificationChannel

public data class ChannelPreference(
  public val enabled: Boolean,
  public val channel: NotificationChannel,
  public val required: Boolean,
) {
  public override fun toString(): String = "Channel(enabled=$enabled, channel=$channel, required=$required)"
}
