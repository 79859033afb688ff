package messaging4

import com.apollographql.apollo3.api.Query.Data as p0_2

data class MessagingNotificationSettingsData(
  val getMessagingNotificationSettingsConfig: MessagingNotificationSettingsConfig
) : p0_2 {
  /**
   * Prints as Data; the wrapped config is non-null, so it never prints null.
   */
  override fun toString(): String =
      "Data(getMessagingNotificationSettingsConfig=$getMessagingNotificationSettingsConfig)"
}
