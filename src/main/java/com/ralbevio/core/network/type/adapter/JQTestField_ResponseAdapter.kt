/*
 * Reads JQTestField from one JSON string through JQTestField.safeValueOf and writes it back as its
 * rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.JQTestField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object JQTestField_ResponseAdapter : Adapter<JQTestField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JQTestField {
    // A JSON null here throws at the !! instead of returning a value.
    val rawValue = reader.nextString()!!
    return JQTestField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JQTestField,
  ) {
    writer.value(value.rawValue)
  }
}
