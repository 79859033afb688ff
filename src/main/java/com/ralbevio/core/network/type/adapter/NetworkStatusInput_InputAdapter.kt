package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NetworkStatusInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NetworkStatusInput_InputAdapter : Adapter<NetworkStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkStatusInput {
    // This is an input-only type, so decoding always throws.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetworkStatusInput,
  ) {
    // Postal code and region are written only when Present, so an absent value sends no key.
    // providerUid is required and is always written.
    if (value.patientPostalCode is Present) {
      writer.name("patientPostalCode")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer, customScalarAdapters,
          value.patientPostalCode)
    }
    if (value.patientRegion is Present) {
      writer.name("patientRegion")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer, customScalarAdapters,
          value.patientRegion)
    }
    writer.name("providerUid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.providerUid)
  }
}
