/*
 * Converts the top-level data of the notification preferences query, handling only the account
 * key. NotificationPreferencesAdapter reads the account object, and it hands the nested lists on
 * to NotificationCategoryAdapter and then ChannelPreferenceAdapter. This object is therefore the
 * entry point of that chain.
 */
package app.graphql.adapter

import app.account.graphql.AccountNotificationPreferences
import app.account.graphql.GetNotificationPreferencesData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AccountNotificationsAdapter : Adapter<GetNotificationPreferencesData> {
  private val RESPONSE_KEYS = listOf("account")

  override fun fromJson(reader: d, customScalarAdapters: s_2): GetNotificationPreferencesData {
    var account: AccountNotificationPreferences? = null
    while (true) {
      // If account never appears it stays null, which the nullable field type accepts.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> account = NotificationPreferencesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetNotificationPreferencesData(
      account = account,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: GetNotificationPreferencesData) {
    writer.name("account")
    NotificationPreferencesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
  }
}
