/*
 * Parses the account object of the preferences query into AccountNotificationPreferences by
 * reading the notificationPreferences array, passing each element through
 * NotificationCategoryAdapter. AccountNotificationsAdapter calls it for its account key.
 */
package app.graphql.adapter

import app.account.graphql.AccountNotificationPreferences
import app.account.graphql.NotificationPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object NotificationPreferencesAdapter : Adapter<AccountNotificationPreferences> {
  private val RESPONSE_KEYS = listOf("notificationPreferences")

  override fun fromJson(reader: d, customScalarAdapters: s_2): AccountNotificationPreferences {
    var notificationPreferences: List<NotificationPreference>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The list itself is required even though the account above it may be null. An empty array
        // is valid and gives no categories.
        0 -> notificationPreferences = NotificationCategoryAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AccountNotificationPreferences(
      notificationPreferences = notificationPreferences!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AccountNotificationPreferences) {
    writer.name("notificationPreferences")
    NotificationCategoryAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.notificationPreferences)
  }
}
