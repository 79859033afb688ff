package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchesSortEnum
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object ProviderSearchesSortEnum_ResponseAdapter : Adapter<ProviderSearchesSortEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchesSortEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ProviderSearchesSortEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchesSortEnum,
  ) {
    writer.k(value.rawValue)
  }
}
