/*
 * Converts IsUserContactVerifiedCode between a bare JSON string and the typed value through
 * safeValueOf on reading and rawValue on writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IsUserContactVerifiedCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IsUserContactVerifiedCode_ResponseAdapter : Adapter<IsUserContactVerifiedCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IsUserContactVerifiedCode {
    // The !! throws on a JSON null, so the code must arrive as a string.
    val rawValue = reader.nextString()!!
    return IsUserContactVerifiedCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsUserContactVerifiedCode,
  ) {
    // The written string is the value's rawValue and nothing else.
    writer.value(value.rawValue)
  }
}
