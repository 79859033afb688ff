/*
 * Converts one notification category, its id, name and description strings plus a list of
 * per-channel settings, between JSON and NotificationPreference. NotificationPreferencesAdapter
 * applies it to each array element, and it applies ChannelPreferenceAdapter to each entry of
 * channels. Together these objects form the nested path of the preferences query.
 */
package app.graphql.adapter

import app.account.graphql.ChannelPreference
import app.account.graphql.NotificationPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object NotificationCategoryAdapter : Adapter<NotificationPreference> {
  /**
   * Branch numbers follow this order: categoryId is 0, categoryName 1, description 2 and channels
   * 3.
   */
  private val RESPONSE_KEYS = listOf("categoryId", "categoryName", "description", "channels")

  override fun fromJson(reader: d, customScalarAdapters: s_2): NotificationPreference {
    var categoryId: String? = null
    var categoryName: String? = null
    var description: String? = null
    var channels: List<ChannelPreference>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> categoryName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each element of the channels array is wrapped by obj(), so ChannelPreferenceAdapter
        // reads only the fields inside the braces. An empty array gives an empty list.
        3 -> channels = ChannelPreferenceAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All four values are required, description included. Any missing key throws at its !!, so a
    // category sent without a description cannot be parsed.
    return NotificationPreference(
      categoryId = categoryId!!,
      categoryName = categoryName!!,
      description = description!!,
      channels = channels!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: NotificationPreference) {
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)

    writer.name("categoryName")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryName)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("channels")
    ChannelPreferenceAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.channels)
  }
}
