/*
 * Reads and writes a HospitalAffiliation as an object holding the single string field hospital.
 * Any selectName result other than 0 ends the read loop, and toJson writes only that field into an
 * object the caller opens.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HospitalAdapter : Adapter<HospitalAffiliation> {
  val RESPONSE_NAMES = listOf("hospital")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HospitalAffiliation {
    var hospital: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hospital = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If no hospital key was selected, hospital stays null and the !! throws NullPointerException.
    return HospitalAffiliation(
      hospital = hospital!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HospitalAffiliation
  ) {
    writer.name("hospital")
    StringAdapter.toJson(writer, customScalarAdapters, value.hospital)
  }
}
