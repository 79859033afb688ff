/*
 * Writes a ProviderNpiSearchInput as a variables object. npi is always written as a string, while
 * fhirPatientID and insurancePlanID are added only when Present, with Present(null) sent as null.
 * Reading throws, and the caller supplies the enclosing object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderNpiSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderNpiSearchInput_InputAdapter : Adapter<ProviderNpiSearchInput> {
  /**
   * The type only appears as input, so any attempt to parse it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderNpiSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderNpiSearchInput,
  ) {
    writer.name("npi")
    StringAdapter.toJson(writer, customScalarAdapters, value.npi)
    if (value.fhirPatientID is Present) {
      writer.name("fhirPatientID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientID)
    }
    if (value.insurancePlanID is Present) {
      writer.name("insurancePlanID")
      // insurancePlanID is written through NullableIntAdapter, so its JSON form is a number rather
      // than a string.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanID)
    }
  }
}
