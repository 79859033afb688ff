/*
 * Maps a tag object, with a label, a leading icon name and a style, onto StatusTag. All three
 * fields are required, and style is decoded and encoded by TagStyle_ResponseAdapter.
 */
package app.cards

import app.provider.StatusTag
import com.ralbevio.core.network.type.TagStyle
import com.ralbevio.core.network.type.adapter.TagStyle_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TagAdapter : Adapter<StatusTag> {
  /**
   * The order here defines the indices 0 to 2 that fromJson's when branches on.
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
      when (reader.selectName(NAMES)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> leadingIconName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        // Unlike the two string branches, this one has no cast; it relies on the style adapter's
        // own return type.
        2 -> style = TagStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key for any of the three fields makes its !! throw, so callers never get a partly
    // filled StatusTag.
    return StatusTag(
      label = label!!,
      leadingIconName = leadingIconName!!,
      style = style!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: StatusTag) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("leadingIconName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leadingIconName)
    writer.name("style")
    TagStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
  }
}
