package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PlanYearContextEnum
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object PlanYearContextEnum_ResponseAdapter : Adapter<PlanYearContextEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlanYearContextEnum {
    // This never yields null: a null from nextString makes !! throw, and the raw text goes to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return PlanYearContextEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlanYearContextEnum
  ) {
    writer.value(value.rawValue)
  }
}
