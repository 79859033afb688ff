package app.fragment2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object OpeningHoursAdapter : Adapter<Hour> {
  val responseNames = listOf("__typename")

  /**
   * This reads __typename, then rewinds so that HoursStructuredAdapter parses the same object. A
   * missing __typename throws at the `!!`.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hour {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val hoursStructuredFragment = HoursStructuredAdapter.read(reader, customScalarAdapters)
    return Hour(__typename = __typename!!, hoursStructuredFragment = hoursStructuredFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Hour,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    val hoursStructuredFragment = value.hoursStructuredFragment
    // dayOfWeek, start and end are written flat beside __typename. The non-null adapters used here
    // mean none of them may be null.
    writer.name("dayOfWeek")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, hoursStructuredFragment.dayOfWeek)
    writer.name("start")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, hoursStructuredFragment.start)
    writer.name("end")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, hoursStructuredFragment.end)
  }
}
