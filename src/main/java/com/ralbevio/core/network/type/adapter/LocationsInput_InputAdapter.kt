/*
 * Writes a LocationsInput search request into an open JSON object and rejects any attempt to read
 * one. toJson walks eight optional fields in a fixed order: a nested coordinates object, integer
 * ids, a boolean flag and strings. A key is emitted only for fields that are Optional.Present. The
 * coordinates object is handed to CoordinateInput_InputAdapter, wrapped so that it gets its own
 * braces and may be an explicit null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LocationsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LocationsInput]
 */
public object LocationsInput_InputAdapter : Adapter<LocationsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationsInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LocationsInput): Unit {
    // obj(false) opens and closes braces around the fields that CoordinateInput_InputAdapter
    // writes. nullable() turns Present(null) into a JSON null instead of calling the nested
    // adapter.
    if (value.coordinates is Present) {
      writer.name("coordinates")
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    // customerId and insurancePlanId are written as ints through NullableIntAdapter; for example,
    // Present(42) writes "customerId":42.
    if (value.customerId is Present) {
      writer.name("customerId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.customerId)
    }
    // The flag is sent only when Present, so Absent and Present(false) reach the server as
    // different requests.
    if (value.excludeOutOfNetworkLocations is Present) {
      writer.name("excludeOutOfNetworkLocations")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.excludeOutOfNetworkLocations)
    }
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.patientPostalCode is Present) {
      writer.name("patientPostalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientPostalCode)
    }
    if (value.patientRegion is Present) {
      writer.name("patientRegion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientRegion)
    }
    // The remaining string fields follow the same rule: each one appears only if Present, and a
    // Present(null) writes an explicit null.
    if (value.providerUid is Present) {
      writer.name("providerUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.providerUid)
    }
    if (value.slug is Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
