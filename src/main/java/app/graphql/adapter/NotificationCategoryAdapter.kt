package app.graphql.adapter

import app.account.graphql.ChannelPreference
import app.account.graphql.NotificationPreference
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object NotificationCategoryAdapter : a_2<NotificationPreference> {
  /**
   * Branches 0 to 3 follow this list, so the list and the when branches must change together.
   */
  private val RESPONSE_KEYS = listOf("categoryId", "categoryName", "description", "channels")

  override fun fromJson(reader: d, customScalarAdapters: s_2): NotificationPreference {
    var categoryId: String? = null
    var categoryName: String? = null
    var description: String? = null
    var channels: List<ChannelPreference>? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> categoryId = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> categoryName = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> description = c_2.a.fromJson(reader, customScalarAdapters)
        // Each channel entry must carry enabled, channel and required, or the parse of this
        // category fails.
        3 -> channels = c_2.a(c_2.c(ChannelPreferenceAdapter, false)).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is required, description included, and a missing one throws
    // NullPointerException. An empty channels list is accepted.
    return NotificationPreference(
      categoryId = categoryId!!,
      categoryName = categoryName!!,
      description = description!!,
      channels = channels!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: NotificationPreference) {
    writer.b0("categoryId")
    c_2.a.toJson(writer, customScalarAdapters, value.categoryId)

    writer.b0("categoryName")
    c_2.a.toJson(writer, customScalarAdapters, value.categoryName)

    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)

    writer.b0("channels")
    c_2.a(c_2.c(ChannelPreferenceAdapter, false)).c(writer, customScalarAdapters, value.channels)
  }
}
