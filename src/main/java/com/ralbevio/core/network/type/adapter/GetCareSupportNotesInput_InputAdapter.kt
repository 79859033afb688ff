/*
 * Writes a GetCareSupportNotesInput as its one required string field, pxServiceDeliveryID, with
 * the object braces supplied by the caller, and fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetCareSupportNotesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCareSupportNotesInput_InputAdapter : Adapter<GetCareSupportNotesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCareSupportNotesInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCareSupportNotesInput,
  ) {
    // The key is written verbatim with this exact casing, and it must come before the value
    // because JsonWriter expects a name before each value inside an object.
    writer.name("pxServiceDeliveryID")
    // The value is required and non-null, so every serialized input carries it, e.g.
    // {"pxServiceDeliveryID": "sd1"}.
    StringAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryID)
  }
}
