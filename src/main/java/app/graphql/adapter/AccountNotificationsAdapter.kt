package app.graphql.adapter

import app.account.graphql.AccountNotificationPreferences
import app.account.graphql.GetNotificationPreferencesData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Root data for the notification-preferences query.
 */
object AccountNotificationsAdapter : a_2<GetNotificationPreferencesData> {
  private val RESPONSE_KEYS = listOf("account")

  override fun fromJson(reader: d, customScalarAdapters: s_2): GetNotificationPreferencesData {
    var account: AccountNotificationPreferences? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> account = c_2.b(c_2.c(NotificationPreferencesAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // account is passed on without !!, so a response without it yields null instead of an
    // exception.
    return GetNotificationPreferencesData(
      account = account,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: GetNotificationPreferencesData) {
    writer.b0("account")
    c_2.b(c_2.c(NotificationPreferencesAdapter, false)).toJson(writer, customScalarAdapters, value.account)
  }
}
