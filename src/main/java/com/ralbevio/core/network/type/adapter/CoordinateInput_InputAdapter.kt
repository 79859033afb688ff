/*
 * Writes the latitude and longitude of a CoordinateInput as request fields, always both and always
 * in that order; reading is unsupported and throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoordinateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoordinateInput_InputAdapter : Adapter<CoordinateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoordinateInput) {
    writer.name("latitude")
    // AnyAdapter writes whatever runtime value the field holds, so the JSON type follows that
    // value and is not fixed to a number.
    AnyAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    AnyAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
