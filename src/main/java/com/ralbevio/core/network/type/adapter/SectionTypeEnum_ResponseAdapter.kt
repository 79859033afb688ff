/*
 * Reads a SectionTypeEnum from a JSON string and writes it back as its rawValue string, so the
 * wire form is rawValue whatever the Kotlin constant is called.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.SectionTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SectionTypeEnum_ResponseAdapter : Adapter<SectionTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionTypeEnum {
    // A JSON null in this position fails the non-null assertion and throws instead of producing an
    // enum value.
    val rawValue = reader.nextString()!!
    return SectionTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
