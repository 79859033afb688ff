package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderNameSearchInput
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for ProviderNameSearchInput.
 */
public object ProviderNameSearchInput_InputAdapter : Adapter<ProviderNameSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderNameSearchInput {
    // Input objects are only sent and never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderNameSearchInput,
  ) {
    // queryString and providerTypes are required and always written first. The optional keys after
    // them are written only when Present.
    writer.name("queryString")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.queryString)
    writer.name("providerTypes")
    // Each provider type is encoded through ProviderTypeEnum_ResponseAdapter, and an empty list is
    // still written as [].
    Adapters.list(ProviderTypeEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.providerTypes)
    if (value.searchLocation is Present) {
      writer.name("searchLocation")
      // Present(null) writes an explicit null location. A non-null coordinate is written inline as
      // a nested object by CoordinateInput_InputAdapter.
      Adapters.present(Adapters.nullable(Adapters.obj(CoordinateInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.searchLocation)
    }
    if (value.excludeOutOfNetworkLocations is Present) {
      writer.name("excludeOutOfNetworkLocations")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.excludeOutOfNetworkLocations)
    }
    if (value.jarvisUserID is Present) {
      writer.name("jarvisUserID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.jarvisUserID)
    }
    if (value.insurancePlanID is Present) {
      writer.name("insurancePlanID")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.insurancePlanID)
    }
    if (value.fhirPatientID is Present) {
      writer.name("fhirPatientID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.fhirPatientID)
    }
    if (value.limit is Present) {
      writer.name("limit")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.searchRadius is Present) {
      writer.name("searchRadius")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.searchRadius)
    }
  }
}
