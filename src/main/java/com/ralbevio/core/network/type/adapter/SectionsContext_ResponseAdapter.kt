/*
 * Reads and writes the SectionsContext enum as a plain JSON string, using safeValueOf on the way
 * in and rawValue on the way out.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.SectionsContext
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SectionsContext_ResponseAdapter : Adapter<SectionsContext> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionsContext {
    // nextString consumes the current token, and the !! turns a null result into an exception, so
    // the field must carry a string.
    val rawValue = reader.nextString()!!
    return SectionsContext.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionsContext,
  ) {
    // Writes a bare string value, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
