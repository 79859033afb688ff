/*
 * Converts the CheckupType enum to and from its GraphQL string form. It reads through safeValueOf
 * and writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.CheckupType

object CheckupType_ResponseAdapter : Adapter<CheckupType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckupType {
    // A null string from the reader fails at the !! before the enum lookup.
    val rawValue = reader.nextString()!!
    return CheckupType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckupType) {
    writer.value(value.rawValue)
  }
}
