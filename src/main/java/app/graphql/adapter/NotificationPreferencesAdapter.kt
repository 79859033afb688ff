package app.graphql.adapter

import app.account.graphql.AccountNotificationPreferences
import app.account.graphql.NotificationPreference
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Holds the account's notificationPreferences list. Each element is handled by
 * NotificationCategoryAdapter.
 */
object NotificationPreferencesAdapter : a_2<AccountNotificationPreferences> {
  private val RESPONSE_KEYS = listOf("notificationPreferences")

  override fun fromJson(reader: d, customScalarAdapters: s_2): AccountNotificationPreferences {
    var notificationPreferences: List<NotificationPreference>? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> notificationPreferences = c_2.a(c_2.c(NotificationCategoryAdapter, false)).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // An empty list is accepted. Only a missing key throws NullPointerException.
    return AccountNotificationPreferences(
      notificationPreferences = notificationPreferences!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AccountNotificationPreferences) {
    writer.b0("notificationPreferences")
    c_2.a(c_2.c(NotificationCategoryAdapter, false)).c(writer, customScalarAdapters, value.notificationPreferences)
  }
}
