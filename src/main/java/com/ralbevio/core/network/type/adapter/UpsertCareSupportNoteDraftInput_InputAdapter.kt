/*
 * Serializes an UpsertCareSupportNoteDraftInput by writing body, title and pxServiceDeliveryID, in
 * that order, into a JSON object the caller has opened. None of the fields are Optional, so every
 * call emits all three keys. fromJson always throws, because this type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UpsertCareSupportNoteDraftInput

public object UpsertCareSupportNoteDraftInput_InputAdapter : Adapter<UpsertCareSupportNoteDraftInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertCareSupportNoteDraftInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertCareSupportNoteDraftInput,
  ) {
    // Each name() call must be followed by exactly one value, which the matching
    // StringAdapter.toJson supplies.
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("pxServiceDeliveryID")
    StringAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryID)
  }
}
