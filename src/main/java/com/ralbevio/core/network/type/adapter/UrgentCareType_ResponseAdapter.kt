/*
 * Converts UrgentCareType values to and from their JSON string form. fromJson reads a string and
 * maps it with UrgentCareType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UrgentCareType

public object UrgentCareType_ResponseAdapter : Adapter<UrgentCareType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UrgentCareType {
    // A JSON null makes the !! throw a NullPointerException instead of producing a value.
    val rawValue = reader.nextString()!!
    return UrgentCareType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UrgentCareType,
  ) {
    writer.value(value.rawValue)
  }
}
