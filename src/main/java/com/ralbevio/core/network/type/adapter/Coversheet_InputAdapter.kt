/*
 * Writes a Coversheet input object as JSON name/value pairs inside an object the caller has
 * already opened. The six recipient and sender strings are non-null and written unconditionally,
 * recipient fields first and sender fields after them. notes is the only optional field and is
 * written only when Present, and parsing throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Coversheet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Coversheet_InputAdapter : Adapter<Coversheet> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Coversheet,
  ) {
    // StringAdapter takes a non-null String, so these required fields need no Optional check; an
    // empty string is still written, as an empty JSON string.
    writer.name("recipientName")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipientName)
    writer.name("recipientFax")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipientFax)
    writer.name("recipientPhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipientPhone)
    writer.name("senderName")
    StringAdapter.toJson(writer, customScalarAdapters, value.senderName)
    writer.name("senderFax")
    StringAdapter.toJson(writer, customScalarAdapters, value.senderFax)
    writer.name("senderPhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.senderPhone)
    // With notes absent the output ends after senderPhone; with Present(null) it ends with
    // "notes":null.
    if (value.notes is Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Coversheet {
    throw IllegalStateException("Input type used in output position")
  }
}
