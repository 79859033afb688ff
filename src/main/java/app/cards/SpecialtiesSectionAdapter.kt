/*
 * Converts an expertise section, made of a required header and a required list of specialty
 * strings, between JSON and Expertise.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.Expertise

object SpecialtiesSectionAdapter : Adapter<Expertise> {
  private val RESPONSE_NAMES = listOf("header", "specialties")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Expertise {
    var header: String? = null
    var specialties: List<String>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
        // Specialties are read as a JSON array of strings. An empty array is accepted and gives an
        // empty list.
        1 -> specialties = StringAdapter.list().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // A missing header or specialties field makes the !! throw, and the list is copied into a new
    // ArrayList.
    return Expertise(
      header = header!!,
      specialties = ArrayList(specialties!!)
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: Expertise) {
    writer.name("header")
    StringAdapter.toJson(writer, customScalarAdapters, value.header)
    writer.name("specialties")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.specialties)
  }
}
