/*
 * Reads a Location2 by taking __typename first, rewinding the reader, and letting
 * LocationAdapter2.read parse the same object into the location fragment. Writing emits __typename
 * and then hands the fragment's fields to LocationAdapter2.write, so both directions share that
 * adapter.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter : Adapter<Location2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Location2 {
    var `__typename`: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without the rewind, LocationAdapter2.read would start after the fields this loop already
    // consumed.
    reader.rewind()
    val locationFragment = LocationAdapter2.read(reader, customScalarAdapters)
    return Location2(
      `__typename` = `__typename`!!,
      locationFragment = locationFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Location2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

    LocationAdapter2.run {
      write(writer, customScalarAdapters, value.locationFragment)
    }
  }
}
