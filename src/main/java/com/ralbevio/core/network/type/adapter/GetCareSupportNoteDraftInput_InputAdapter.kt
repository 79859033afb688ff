/*
 * Writes a GetCareSupportNoteDraftInput as a single required string field, pxServiceDeliveryID,
 * inside an object that the caller opens and closes, and reading this type back always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetCareSupportNoteDraftInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCareSupportNoteDraftInput_InputAdapter : Adapter<GetCareSupportNoteDraftInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCareSupportNoteDraftInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCareSupportNoteDraftInput,
  ) {
    writer.name("pxServiceDeliveryID")
    // StringAdapter takes a non-null String, so this key is present on every call and never
    // carries a JSON null.
    StringAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryID)
  }
}
