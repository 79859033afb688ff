/*
 * Writes the two optional patient-location strings of a LocationNetworkStatusInput into an open
 * JSON object, and refuses to read one. Each key is emitted only when its field is
 * Optional.Present. If both fields are Absent nothing is written, which leaves an empty object
 * once the enclosing braces are closed.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LocationNetworkStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LocationNetworkStatusInput]
 */
public object LocationNetworkStatusInput_InputAdapter : Adapter<LocationNetworkStatusInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationNetworkStatusInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LocationNetworkStatusInput): Unit {
    // Present(null) writes "patientPostalCode":null, while Absent writes nothing for this key.
    if (value.patientPostalCode is Present) {
      writer.name("patientPostalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientPostalCode)
    }
    if (value.patientRegion is Present) {
      writer.name("patientRegion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientRegion)
    }
  }
}
