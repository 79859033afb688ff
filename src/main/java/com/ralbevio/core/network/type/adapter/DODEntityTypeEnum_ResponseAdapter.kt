package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DODEntityTypeEnum
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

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
