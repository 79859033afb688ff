/*
 * Writes a NetworkStatusInput into an already opened JSON object in a set order: patientPostalCode
 * and patientRegion first, each only when Present, then the required providerUid string. Reading
 * this type is not supported and throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NetworkStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NetworkStatusInput_InputAdapter : Adapter<NetworkStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkStatusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetworkStatusInput,
  ) {
    // Skipping Absent fields keeps them out of the JSON entirely, so the server sees no key rather
    // than a null.
    if (value.patientPostalCode is Present) {
      writer.name("patientPostalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.patientPostalCode)
    }
    if (value.patientRegion is Present) {
      writer.name("patientRegion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.patientRegion)
    }
    // providerUid has no Present check and goes through the non-null StringAdapter, so it is
    // written on every call.
    writer.name("providerUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerUid)
  }
}
