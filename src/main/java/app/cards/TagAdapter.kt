package app.cards

import app.provider.StatusTag
import com.ralbevio.core.network.type.TagStyle
import com.ralbevio.core.network.type.adapter.TagStyle_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps a StatusTag. label, leadingIconName and style are all required, including leadingIconName.
 */
object TagAdapter : a_2<StatusTag> {
  /**
   * This order must match the 0, 1, 2 branches in fromJson.
   */
  val NAMES = listOf(
    "label",
    "leadingIconName",
    "style",
  )

  override fun fromJson(reader: d, customScalarAdapters: s_2): StatusTag {
    var label: String? = null
    var leadingIconName: String? = null
    var style: TagStyle? = null
    while (true) {
      when (reader.g0(NAMES)) {
        0 -> label = c_2.a.fromJson(reader, customScalarAdapters) as String
        1 -> leadingIconName = c_2.a.fromJson(reader, customScalarAdapters) as String
        // style goes through TagStyle_ResponseAdapter in both fromJson and toJson, not through the
        // string reader.
        2 -> style = TagStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws if any of the three names was absent.
    return StatusTag(
      label = label!!,
      leadingIconName = leadingIconName!!,
      style = style!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: StatusTag) {
    writer.b0("label")
    c_2.a.toJson(writer, customScalarAdapters, value.label)
    writer.b0("leadingIconName")
    c_2.a.toJson(writer, customScalarAdapters, value.leadingIconName)
    writer.b0("style")
    TagStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
  }
}
