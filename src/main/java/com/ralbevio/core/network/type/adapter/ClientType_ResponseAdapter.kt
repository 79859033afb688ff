/*
 * Reads and writes ClientType as a bare JSON string. Reading goes through safeValueOf and writing
 * emits rawValue, so one string form serves both directions.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClientType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClientType_ResponseAdapter : Adapter<ClientType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientType {
    // A null token makes the !! throw NullPointerException, so this field cannot be null in the
    // data.
    val rawValue = reader.nextString()!!
    return ClientType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientType,
  ) {
    writer.value(value.rawValue)
  }
}
