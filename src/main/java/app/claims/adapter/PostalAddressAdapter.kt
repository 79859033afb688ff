/*
 * Converts an address object with four optional string fields (state, postalCode, line and city)
 * to Address2 and back. No field is required, so a missing key never causes a failure: an empty
 * object {} yields an Address2 whose fields are all null.
 */
package app.claims.adapter

import app.claims.Address2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object PostalAddressAdapter : Adapter<Address2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "state",
    "postalCode",
    "line",
    "city",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Address2 {
    var state: String? = null
    var postalCode: String? = null
    var line: String? = null
    var city: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> line = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Address2(
      state = state,
      postalCode = postalCode,
      line = line,
      city = city,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Address2,
  ) {
    // All four keys are written even when null, so that empty Address2 comes back out as four
    // explicit nulls rather than as an object without keys.
    writer.name("state")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("line")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.line)
    writer.name("city")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
  }
}
