package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.CustomScalarAdapters
import com.ralbevio.core.network.type.CallTypeEnum
import json.JsonReader
import json.JsonWriter

object CallTypeEnum_ResponseAdapter : Adapter<CallTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CallTypeEnum {
    // The !! throws if the reader yields null, so a null value fails here and never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return CallTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CallTypeEnum,
  ) {
    // Written as its rawValue string, the form fromJson reads.
    writer.value(value.rawValue)
  }
}
