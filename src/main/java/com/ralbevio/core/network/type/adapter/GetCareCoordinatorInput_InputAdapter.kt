/*
 * Writes a GetCareCoordinatorInput as its single required string field, id, inside an object that
 * the caller opens and closes, and reading one back always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetCareCoordinatorInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCareCoordinatorInput_InputAdapter : Adapter<GetCareCoordinatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareCoordinatorInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCareCoordinatorInput) {
    writer.name("id")
    // There is no Optional check because id is required, so the key is written on every call, e.g.
    // {"id": "c7"} once the caller adds the braces.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
