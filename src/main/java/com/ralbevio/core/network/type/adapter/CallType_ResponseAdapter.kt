/*
 * Maps CallType to and from a single JSON string. fromJson hands the raw text to
 * CallType.safeValueOf, and toJson writes the value's rawValue back out, so both directions share
 * one string form.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CallType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CallType_ResponseAdapter : Adapter<CallType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallType {
    // A null string from the reader fails at !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return CallType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CallType,
  ) {
    writer.value(value.rawValue)
  }
}
