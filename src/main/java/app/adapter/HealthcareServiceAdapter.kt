/*
 * Maps Benefit2 to and from JSON as two required strings, the healthcare service id and the name.
 */
package app.adapter

import accountinfo.Benefit as Benefit2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object HealthcareServiceAdapter : Adapter<Benefit2> {
  val RESPONSE_NAMES = listOf("healthcareServiceID", "name")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Benefit2 {
    var healthcareServiceID: String? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter reads both fields as non-null strings, unlike the nullable string reader
        // used for optional fields elsewhere.
        0 -> healthcareServiceID = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field absent from the object leaves its variable null, and the !! then throws instead of
    // building a half-filled Benefit2.
    return Benefit2(
      healthcareServiceID = healthcareServiceID!!,
      name = name!!,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Benefit2,
  ) {
    writer.name("healthcareServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
