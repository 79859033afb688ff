/*
 * Reads and writes an opening-hours Hour, which combines the object's __typename with a
 * structured-hours fragment taken from the same JSON object. fromJson finds __typename, rewinds,
 * and lets HoursStructuredAdapter read the whole object again. toJson writes dayOfWeek, start and
 * end flat beside __typename.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OpeningHoursAdapter : Adapter<Hour> {
  val responseNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hour {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    // Without the rewind this read would begin where the __typename scan stopped.
    val hoursStructuredFragment = HoursStructuredAdapter.read(reader, customScalarAdapters)
    // A missing __typename throws a NullPointerException.
    return Hour(__typename = __typename!!, hoursStructuredFragment = hoursStructuredFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Hour,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    val hoursStructuredFragment = value.hoursStructuredFragment
    // dayOfWeek, start and end are written with non-nullable adapters, unlike the optional fields
    // elsewhere in this package.
    writer.name("dayOfWeek")
    IntAdapter.toJson(writer, customScalarAdapters, hoursStructuredFragment.dayOfWeek)
    writer.name("start")
    StringAdapter.toJson(writer, customScalarAdapters, hoursStructuredFragment.start)
    writer.name("end")
    StringAdapter.toJson(writer, customScalarAdapters, hoursStructuredFragment.end)
  }
}
