/*
 * Converts one delivery-channel setting, the channel enum plus the enabled and required flags,
 * between JSON and ChannelPreference. NotificationCategoryAdapter applies it to each element of a
 * category's channels array.
 */
package app.graphql.adapter

import app.account.graphql.ChannelPreference
import com.ralbevio.core.network.type.NotificationChannel
import com.ralbevio.core.network.type.adapter.NotificationChannel_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ChannelPreferenceAdapter : Adapter<ChannelPreference> {
  /**
   * The list order sets the branch numbers: enabled is 0, channel is 1 and required is 2.
   * Reordering this list means renumbering the when branches.
   */
  private val RESPONSE_KEYS = listOf("enabled", "channel", "required")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ChannelPreference {
    var enabled: Boolean? = null
    var channel: NotificationChannel? = null
    var required: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> channel = NotificationChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
        2 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three values are required, so a missing key makes its !! throw NullPointerException.
    return ChannelPreference(
      enabled = enabled!!,
      channel = channel!!,
      required = required!!,
    )
  }

  /**
   * Keys are written in the same order as RESPONSE_KEYS, so output read back by fromJson gives the
   * same three values.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: ChannelPreference) {
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

    writer.name("channel")
    NotificationChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

    writer.name("required")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
  }
}
