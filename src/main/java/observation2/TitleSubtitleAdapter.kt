package observation2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Maps a title and subtitle object onto LegendLabel. Only title is required.
 */
object TitleSubtitleAdapter : Adapter<LegendLabel> {
  val FIELD_NAMES = listOf<String>("title", "subtitle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegendLabel {
    var title: String? = null
    var subtitle: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws if title never appeared, while a missing subtitle becomes null.
    return LegendLabel(title!!, subtitle)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegendLabel
  ) {
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    // subtitle is always written, as null when absent.
    writer.name("subtitle")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
  }
}
