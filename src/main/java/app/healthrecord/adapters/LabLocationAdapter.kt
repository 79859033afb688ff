/*
 * Converts a lab location between its JSON object and LabLocation: seven string fields, of which
 * only name is required. fromJson collects each field by its position in RESPONSE_NAMES and builds
 * the location once no further listed name comes. toJson writes all seven in the same order, and
 * it emits explicit nulls for absent address parts.
 */
package app.healthrecord.adapters

import app.lab.LabLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object LabLocationAdapter : Adapter<LabLocation> {
  /**
   * Positions here are the indexes matched by the when branches in fromJson, from 0 for name to 6
   * for phoneNumber. Adding or reordering a name means changing those branches to match.
   */
  val RESPONSE_NAMES = listOf(
    "name",
    "streetAddressLine1",
    "streetAddressLine2",
    "city",
    "stateCode",
    "postalCode",
    "phoneNumber",
  )

  @Suppress("DuplicatedCode")
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): LabLocation {
    var name: String? = null
    var streetAddressLine1: String? = null
    var streetAddressLine2: String? = null
    var city: String? = null
    var stateCode: String? = null
    var postalCode: String? = null
    var phoneNumber: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // name uses the non-null StringAdapter. Every other field uses NullableStringAdapter, so a
        // JSON null in those fields is kept as null.
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> streetAddressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> streetAddressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only name is unwrapped with !!. An object holding just a name builds with the other six
    // fields null, but one without a name throws NullPointerException.
    return LabLocation(
      name = name!!,
      streetAddressLine1 = streetAddressLine1,
      streetAddressLine2 = streetAddressLine2,
      city = city,
      stateCode = stateCode,
      postalCode = postalCode,
      phoneNumber = phoneNumber,
    )
  }

  @Suppress("DuplicatedCode")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LabLocation,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("streetAddressLine1")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine1)

    writer.name("streetAddressLine2")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine2)

    writer.name("city")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

    writer.name("stateCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)

    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

    writer.name("phoneNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
