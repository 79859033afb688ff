package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchTypeEnum
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object ProviderSearchTypeEnum_ResponseAdapter : Adapter<ProviderSearchTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchTypeEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ProviderSearchTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchTypeEnum,
  ) {
    writer.k(value.rawValue)
  }
}
