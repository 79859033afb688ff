/*
 * Writes a ProviderSearchInput as variables, with coordinates, search and types always present and
 * limit only when Present. The coordinates object is delegated to Coordinates_InputAdapter, which
 * fills a nested JSON object opened by obj(false). Reading the type is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderSearchInput_InputAdapter : Adapter<ProviderSearchInput> {
  /**
   * Parsing is refused with IllegalStateException, because the type is only written as variables.
   */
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
    // Without nullable() or present() in the chain, coordinates must be a non-null object and is
    // always written.
    Coordinates_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.coordinates)
    if (value.limit is Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
    writer.name("types")
    // types is an array of non-null strings, and an empty list writes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.types)
  }
}
