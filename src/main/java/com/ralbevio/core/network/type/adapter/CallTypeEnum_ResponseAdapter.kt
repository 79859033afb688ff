/*
 * Converts CallTypeEnum between its JSON string form and the Kotlin type. fromJson passes the raw
 * text to CallTypeEnum.safeValueOf, and toJson writes the value's rawValue, so both directions use
 * the same raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CallTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CallTypeEnum_ResponseAdapter : Adapter<CallTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CallTypeEnum {
    // The !! turns a null string from the reader into a NullPointerException, so this method never
    // returns a null enum.
    val rawValue = reader.nextString()!!
    return CallTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CallTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
