package app.graphql.adapter

import app.account.graphql.ChannelPreference
import com.ralbevio.core.network.type.NotificationChannel
import com.ralbevio.core.network.type.adapter.NotificationChannel_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ChannelPreferenceAdapter : a_2<ChannelPreference> {
  /**
   * The order here sets the branch numbers below: 0 is enabled, 1 is channel and 2 is required.
   * Both booleans use c_2.f.
   */
  private val RESPONSE_KEYS = listOf("enabled", "channel", "required")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ChannelPreference {
    var enabled: Boolean? = null
    var channel: NotificationChannel? = null
    var required: Boolean? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> enabled = c_2.f.fromJson(reader, customScalarAdapters)
        1 -> channel = NotificationChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
        2 -> required = c_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are required. A missing key throws NullPointerException, so one partial
    // channel entry fails every enclosing list and object.
    return ChannelPreference(
      enabled = enabled!!,
      channel = channel!!,
      required = required!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ChannelPreference) {
    writer.b0("enabled")
    c_2.f.toJson(writer, customScalarAdapters, value.enabled)

    writer.b0("channel")
    NotificationChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

    writer.b0("required")
    c_2.f.toJson(writer, customScalarAdapters, value.required)
  }
}
