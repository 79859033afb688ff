package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.ralbevio.core.network.type.UrgentCareType

public object UrgentCareType_ResponseAdapter : Adapter<UrgentCareType> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UrgentCareType {
    // A JSON null here throws NullPointerException through !!; the string goes to safeValueOf
    // unchanged.
    val rawValue = reader.nextString()!!
    return UrgentCareType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UrgentCareType,
  ) {
    // Writes rawValue, not the Kotlin enum name.
    writer.value(value.rawValue)
  }
}
