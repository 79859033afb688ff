/*
 * Parses and writes a card header that may carry an overflow menu. The companion functions read
 * and write do this work using the five names in FIELD_NAMES. read collects fields in any order
 * until selectName returns something outside 0 to 4, then builds the fragment. write emits all
 * five fields in FIELD_NAMES order.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class CardHeaderAdapter : Adapter<OverflowHeaderDataFragment> {
  companion object {
    val FIELD_NAMES = listOf("title", "subtitle", "subtitleIcon", "overflow", "headerEvent")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverflowHeaderDataFragment {
      var title: Title? = null
      var subtitle: SubtitleFragment? = null
      var subtitleIcon: String? = null
      var overflow: OverflowFragment? = null
      var headerEvent: HeaderEventDetails? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> title = HeadingAdapter.obj(true).fromJson(reader, customScalarAdapters)
          1 -> subtitle = SubHeadingAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> subtitleIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like subtitleIcon, overflow can be JSON null: it is the only nested object wrapped in
          // nullable(), so a null leaves it null instead of failing.
          3 -> overflow = OverflowMenuAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> headerEvent = HeaderEventAdapter2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title, subtitle and headerEvent are required and throw from !! when absent, while
      // subtitleIcon and overflow may stay null.
      return OverflowHeaderDataFragment(
        title = title!!,
        subtitle = subtitle!!,
        subtitleIcon = subtitleIcon,
        overflow = overflow,
        headerEvent = headerEvent!!
      )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverflowHeaderDataFragment) {
      writer.name("title")
      HeadingAdapter.obj(true).toJson(writer, customScalarAdapters, value.title)
      
      writer.name("subtitle")
      SubHeadingAdapter.obj(true).toJson(writer, customScalarAdapters, value.subtitle)
      
      writer.name("subtitleIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitleIcon)
      
      writer.name("overflow")
      OverflowMenuAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.overflow)
      
      writer.name("headerEvent")
      HeaderEventAdapter2.obj(true).toJson(writer, customScalarAdapters, value.headerEvent)
    }
  }
}
