package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.JQTestField
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

public object JQTestField_ResponseAdapter : Adapter<JQTestField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JQTestField {
    // The !! throws on a JSON null before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return JQTestField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JQTestField,
  ) {
    // Emits rawValue, the string form fromJson accepts.
    writer.value(value.rawValue)
  }
}
