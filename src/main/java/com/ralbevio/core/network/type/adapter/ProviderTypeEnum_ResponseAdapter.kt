package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderTypeEnum
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object ProviderTypeEnum_ResponseAdapter : Adapter<ProviderTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderTypeEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ProviderTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderTypeEnum,
  ) {
    writer.k(value.rawValue)
  }
}
