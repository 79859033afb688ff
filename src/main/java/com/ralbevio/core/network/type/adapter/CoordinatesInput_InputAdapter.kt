/*
 * Writes a CoordinatesInput as two required number fields, latitude then longitude, with no
 * presence checks because neither field is optional; fromJson throws because the type is
 * input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoordinatesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoordinatesInput_InputAdapter : Adapter<CoordinatesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinatesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoordinatesInput) {
    writer.name("latitude")
    // Both fields go through DoubleAdapter, so each one is written as a JSON number.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
