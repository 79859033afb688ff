package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DODEntityTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

public object DODEntityTypeEnum_ResponseAdapter : Adapter<DODEntityTypeEnum> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DODEntityTypeEnum {
    // `!!` throws a NullPointerException if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return DODEntityTypeEnum.safeValueOf(rawValue) 
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DODEntityTypeEnum,
  ) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
