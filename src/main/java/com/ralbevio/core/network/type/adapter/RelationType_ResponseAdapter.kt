/*
 * Maps RelationType to and from its raw JSON string: reading resolves the next string through the
 * companion's safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RelationType

public object RelationType_ResponseAdapter : Adapter<RelationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RelationType {
    // A JSON null here makes !! throw, so the value must be a non-null string.
    val rawValue = reader.nextString()!!
    return RelationType.Companion.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RelationType,
  ) {
    writer.value(value.rawValue)
  }
}
