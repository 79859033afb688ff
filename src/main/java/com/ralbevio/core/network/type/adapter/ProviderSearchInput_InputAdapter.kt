package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchInput
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for ProviderSearchInput. limit is its only optional key.
 */
public object ProviderSearchInput_InputAdapter : Adapter<ProviderSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchInput,
  ) {
    writer.name("coordinates")
    // coordinates is required, so it is written inline through Coordinates_InputAdapter with no
    // nullable wrapper.
    Adapters.obj(Coordinates_InputAdapter, false).toJson(writer, customScalarAdapters, value.coordinates)
    if (value.limit is Present) {
      writer.name("limit")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    writer.name("search")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.search)
    writer.name("types")
    // types is a required list of plain strings, and an empty list is written as [].
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.types)
  }
}
