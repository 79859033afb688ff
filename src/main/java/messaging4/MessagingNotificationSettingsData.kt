/*
 * Query response wrapping a non-null notification settings config; toString prints it under the
 * label Data.
 */
package messaging4

import com.apollographql.apollo3.api.Query

data class MessagingNotificationSettingsData(
  val getMessagingNotificationSettingsConfig: MessagingNotificationSettingsConfig
) : Query.Data {
  override fun toString(): String =
      "Data(getMessagingNotificationSettingsConfig=$getMessagingNotificationSettingsConfig)"
}
