/*
 * Serializes a ProviderNameSearchInput as a variables object. It always writes queryString and
 * providerTypes, then each Optional field only when it is Present. Coordinates go to
 * CoordinateInput_InputAdapter and provider types to the enum adapter, while plain scalars use the
 * built-in adapters. The caller opens and closes the enclosing JSON object, and reading the type
 * is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderNameSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderNameSearchInput_InputAdapter : Adapter<ProviderNameSearchInput> {
  /**
   * Reading this type throws IllegalStateException, because it appears only in operation
   * variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderNameSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderNameSearchInput,
  ) {
    writer.name("queryString")
    StringAdapter.toJson(writer, customScalarAdapters, value.queryString)
    writer.name("providerTypes")
    // providerTypes is a required list, and each element is written by the enum adapter. An empty
    // list still produces [].
    ProviderTypeEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.providerTypes)
    if (value.searchLocation is Present) {
      writer.name("searchLocation")
      // Present(null) writes null, and Present(coordinate) opens a fresh nested object for
      // CoordinateInput_InputAdapter's fields.
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.searchLocation)
    }
    if (value.excludeOutOfNetworkLocations is Present) {
      writer.name("excludeOutOfNetworkLocations")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.excludeOutOfNetworkLocations)
    }
    if (value.jarvisUserID is Present) {
      writer.name("jarvisUserID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jarvisUserID)
    }
    if (value.insurancePlanID is Present) {
      writer.name("insurancePlanID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanID)
    }
    if (value.fhirPatientID is Present) {
      writer.name("fhirPatientID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientID)
    }
    if (value.limit is Present) {
      // limit and searchRadius are passed through as given. No range is checked here, so
      // Present(0) or a negative number is written as it is.
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.searchRadius is Present) {
      writer.name("searchRadius")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchRadius)
    }
  }
}
