/*
 * Turns a JalveNiaSearchInput into a JSON object of GraphQL variables through the single toJson
 * entry point, and refuses to parse one. Each Optional field is written only when it is Present,
 * while jarvisPatientID and medicalTermUIDs are always written. Nested objects, enums and custom
 * scalars are handed to other adapters, with the custom scalar adapter taken from the
 * CustomScalarAdapters passed in. toJson emits names and values but never begins or ends an
 * object, so the caller must already have opened the enclosing JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.JalveNiaSearchInput
import com.ralbevio.core.network.type.TermUidScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes JalveNiaSearchInput into GraphQL variables. It can write but never read.
 */
public object JalveNiaSearchInput_InputAdapter : Adapter<JalveNiaSearchInput> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException,
   * because the type is only ever sent as variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JalveNiaSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JalveNiaSearchInput,
  ) {
    // An Absent field is left out entirely, while Present(null) is written as an explicit null.
    // For example, jarvisUserID = Present(null) yields "jarvisUserID": null, and Absent yields no
    // key.
    if (value.jarvisUserID is Present) {
      writer.name("jarvisUserID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jarvisUserID)
    }
    writer.name("jarvisPatientID")
    StringAdapter.toJson(writer, customScalarAdapters, value.jarvisPatientID)
    if (value.searchLocation is Present) {
      writer.name("searchLocation")
      // Read the chain from the outside in: present() unwraps the Optional, nullable() writes null
      // for a null coordinate, and obj(false) opens a nested object for
      // CoordinateInput_InputAdapter's fields without buffering them.
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.searchLocation)
    }
    if (value.excludeOutOfNetworkLocations is Present) {
      writer.name("excludeOutOfNetworkLocations")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.excludeOutOfNetworkLocations)
    }
    if (value.insurancePlanID is Present) {
      writer.name("insurancePlanID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanID)
    }
    writer.name("medicalTermUIDs")
    // The TermUidScalar adapter is looked up in customScalarAdapters at write time, so
    // serialization depends on one being registered there. The list is always written as an array,
    // and an empty list gives [].
    customScalarAdapters.responseAdapterFor<Any>(TermUidScalar.type).list().toJson(writer, customScalarAdapters, value.medicalTermUIDs)
    if (value.planYearID is Present) {
      writer.name("planYearID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.planYearID)
    }
    if (value.fhirPatientID is Present) {
      writer.name("fhirPatientID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientID)
    }
    if (value.sortBy is Present) {
      writer.name("sortBy")
      // The sort value is written by the enum adapter's toJson once present() and nullable() have
      // unwrapped it, so Present(null) sends null.
      ProviderSearchesSortEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.skipInsurancePlanAddressFiltering is Present) {
      writer.name("skipInsurancePlanAddressFiltering")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.skipInsurancePlanAddressFiltering)
    }
  }
}
