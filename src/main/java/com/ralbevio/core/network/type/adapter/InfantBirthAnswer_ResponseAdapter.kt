/*
 * Turns JSON strings into InfantBirthAnswer constants and writes constants back as their raw
 * strings. The infant birth question input adapter uses it for its answer field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InfantBirthAnswer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InfantBirthAnswer_ResponseAdapter : Adapter<InfantBirthAnswer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfantBirthAnswer {
    // The !! makes a JSON null throw a NullPointerException; a non-null string is passed to
    // safeValueOf unchanged.
    val rawValue = reader.nextString()!!
    return InfantBirthAnswer.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfantBirthAnswer) {
    // Only the bare value is written here.
    writer.value(value.rawValue)
  }
}
