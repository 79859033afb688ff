package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.JalveNiaSearchInput
import com.ralbevio.core.network.type.TermUidScalar
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter

/**
 * Serializes JalveNiaSearchInput into GraphQL variables. It can write but never read.
 */
public object JalveNiaSearchInput_InputAdapter : Adapter<JalveNiaSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JalveNiaSearchInput {
    // Input objects are only ever sent to the server. Reading one from a response is treated as
    // misuse and fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JalveNiaSearchInput,
  ) {
    // An Absent optional writes no key at all, and Present(null) writes an explicit null. This
    // lets the server tell "not set" apart from "cleared".
    if (value.jarvisUserID is Present) {
      writer.name("jarvisUserID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.jarvisUserID)
    }
    // jarvisPatientID has no Present check, so it is always written and must be non-null.
    writer.name("jarvisPatientID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jarvisPatientID)
    if (value.searchLocation is Present) {
      writer.name("searchLocation")
      Adapters.present(Adapters.nullable(Adapters.obj(CoordinateInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.searchLocation)
    }
    if (value.excludeOutOfNetworkLocations is Present) {
      writer.name("excludeOutOfNetworkLocations")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.excludeOutOfNetworkLocations)
    }
    if (value.insurancePlanID is Present) {
      writer.name("insurancePlanID")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.insurancePlanID)
    }
    writer.name("medicalTermUIDs")
    // Each term UID is encoded by whatever adapter customScalarAdapters holds for TermUidScalar.
    // The list itself is required, and an empty list is written as [].
    Adapters.list(customScalarAdapters.responseAdapterFor<Any>(TermUidScalar.type)).toJson(writer, customScalarAdapters, value.medicalTermUIDs)
    if (value.planYearID is Present) {
      writer.name("planYearID")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.planYearID)
    }
    if (value.fhirPatientID is Present) {
      writer.name("fhirPatientID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.fhirPatientID)
    }
    if (value.sortBy is Present) {
      writer.name("sortBy")
      Adapters.present(Adapters.nullable(ProviderSearchesSortEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.skipInsurancePlanAddressFiltering is Present) {
      writer.name("skipInsurancePlanAddressFiltering")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.skipInsurancePlanAddressFiltering)
    }
  }
}
