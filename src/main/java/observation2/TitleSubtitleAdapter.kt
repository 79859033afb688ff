/*
 * Reads and writes a LegendLabel as a title plus an optional subtitle, matching keys through
 * selectName and writing both names back in a fixed order.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitleSubtitleAdapter : Adapter<LegendLabel> {
  val FIELD_NAMES = listOf<String>("title", "subtitle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegendLabel {
    var title: String? = null
    var subtitle: String? = null

    while (true) {
      // Any index other than 0 or 1 ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing title throws here, while a missing or null subtitle becomes null, so {"title":"A"}
    // gives LegendLabel("A", null).
    return LegendLabel(title!!, subtitle)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegendLabel
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    // The subtitle is written even when it is null, as JSON null.
    writer.name("subtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
  }
}
