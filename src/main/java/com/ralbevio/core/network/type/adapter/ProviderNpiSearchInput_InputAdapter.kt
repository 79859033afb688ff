package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderNpiSearchInput
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for ProviderNpiSearchInput.
 */
public object ProviderNpiSearchInput_InputAdapter : Adapter<ProviderNpiSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderNpiSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderNpiSearchInput,
  ) {
    // npi is always sent as a string. fhirPatientID and insurancePlanID are added only when
    // Present, and Present(null) is written as an explicit null.
    writer.name("npi")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.npi)
    if (value.fhirPatientID is Present) {
      writer.name("fhirPatientID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.fhirPatientID)
    }
    if (value.insurancePlanID is Present) {
      writer.name("insurancePlanID")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.insurancePlanID)
    }
  }
}
