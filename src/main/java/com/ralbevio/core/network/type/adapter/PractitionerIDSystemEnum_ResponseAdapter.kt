/*
 * Converts PractitionerIDSystemEnum between a JSON string and the enum type, using safeValueOf on
 * read and rawValue on write; PractitionerIDInput_InputAdapter reuses the write side for its
 * system field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerIDSystemEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PractitionerIDSystemEnum_ResponseAdapter : Adapter<PractitionerIDSystemEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerIDSystemEnum {
    // The !! rejects a JSON null here, so the token must be a non-null string.
    val rawValue = reader.nextString()!!
    return PractitionerIDSystemEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerIDSystemEnum
  ) {
    writer.value(value.rawValue)
  }
}
