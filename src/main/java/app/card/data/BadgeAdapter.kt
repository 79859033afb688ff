/*
 * Reads and writes a badge's seven fields as one flat JSON object through two companion functions,
 * so callers need no instance. read fills one local per field as names arrive in any order, then
 * builds a BadgeDataFragment. writeBadge emits the fields in list order. Neither function opens or
 * closes the object, so the caller must already be inside it.
 */
package app.card.data

import com.ralbevio.core.network.type.BadgeHierarchy
import com.ralbevio.core.network.type.BadgeSize
import com.ralbevio.core.network.type.BadgeStyle
import com.ralbevio.core.network.type.BadgeType
import com.ralbevio.core.network.type.adapter.BadgeHierarchy_ResponseAdapter
import com.ralbevio.core.network.type.adapter.BadgeSize_ResponseAdapter
import com.ralbevio.core.network.type.adapter.BadgeStyle_ResponseAdapter
import com.ralbevio.core.network.type.adapter.BadgeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class BadgeAdapter : Adapter<BadgeDataFragment> {
  companion object {
    /**
     * Each index in this list is a case in read's when, so reordering the list without the when
     * mixes fields up.
     */
    val BADGE_FIELD_NAMES = listOf("type", "label", "style", "hierarchy", "icon", "size", "isAnimated")
    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): BadgeDataFragment {
      // Holds the JSON type field.
      var value: BadgeType? = null
      var label: String? = null
      var style: BadgeStyle? = null
      var hierarchy: BadgeHierarchy? = null
      var icon: String? = null
      var size: BadgeSize? = null
      var isAnimated: Boolean? = null

      // Loops until selectName returns -1 at the end of the object. Names not in the list are
      // skipped, and a repeated name overwrites the earlier value.
      while(true) {
        when (reader.selectName(BADGE_FIELD_NAMES)) {
          0 -> value = BadgeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = BadgeStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> hierarchy = BadgeHierarchy_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> size = BadgeSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> isAnimated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field but icon is required, so a missing one makes !! throw a NullPointerException.
      // A missing or null icon stays null.
      return BadgeDataFragment(value!!, label!!, style!!, hierarchy!!, icon, size!!, isAnimated!!)
    }
    fun writeBadge(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BadgeDataFragment) {
      writer.name("type")
      BadgeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("style")
      BadgeStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("hierarchy")
      BadgeHierarchy_ResponseAdapter.toJson(writer, customScalarAdapters, value.hierarchy)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("size")
      BadgeSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("isAnimated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnimated)
    }
  }
}
