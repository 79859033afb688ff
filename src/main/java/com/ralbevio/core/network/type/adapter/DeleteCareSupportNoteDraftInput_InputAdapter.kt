/*
 * Writes a DeleteCareSupportNoteDraftInput as a single required key, pxServiceDeliveryID, encoded
 * as a string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteCareSupportNoteDraftInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeleteCareSupportNoteDraftInput_InputAdapter : Adapter<DeleteCareSupportNoteDraftInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCareSupportNoteDraftInput {
    // Decoding is refused because this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteCareSupportNoteDraftInput,
  ) {
    // Because the field is required, it is written without any Present check. The caller must
    // already have opened the enclosing object.
    writer.name("pxServiceDeliveryID")
    StringAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryID)
  }
}
