/*
 * Writes an UpdateLassoStatusInput as GraphQL input JSON, emitting coordinates and accountID only
 * when each is Optional.Present; decoding is rejected.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateLassoStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateLassoStatusInput_InputAdapter : Adapter<UpdateLassoStatusInput> {
  /**
   * Throws IllegalStateException whenever it is called, since this input type is never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLassoStatusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLassoStatusInput,
  ) {
    if (value.coordinates is Present) {
      writer.name("coordinates")
        // coordinates is written as a nested object by CoordinatesInput_InputAdapter, whose braces
        // obj(false) opens and closes, or as null for Present(null).
        CoordinatesInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
    if (value.accountID is Present) {
      writer.name("accountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
    }
  }
}
